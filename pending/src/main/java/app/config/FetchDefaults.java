package app.config;

import app.download.config.DownloadError;
import app.download.config.DownloadStatus;
import app.download.config.EnqueueAction;
import app.download.config.Extras;
import app.download.config.NetworkType;
import app.download.config.Priority;
import app.download.config.RetryPolicy;
import app.download.config.StorageMode;
import app.download.log.FetchLogger;

/** Default Values used within Fetch. */
public abstract class FetchDefaults {

  /**
   * Built once in the static block as a disabled logger tagged "fetch2"; every caller shares this
   * single instance.
   */
  public static final FetchLogger fetchConfig;

  /** API default */
  public static final NetworkType allFilter = NetworkType.ALL;

  /** API default */
  public static final NetworkType globalOff = NetworkType.GLOBAL_OFF;

  /** API default */
  public static final Priority normalPriority = Priority.NORMAL;

  /** API default */
  public static final DownloadError noneCompletion = DownloadError.NONE;

  /** API default */
  public static final DownloadStatus noneStatus = DownloadStatus.NONE;

  /** API default */
  public static final RetryPolicy ascOrder = RetryPolicy.ASC;

  /** API default */
  public static final EnqueueAction updateMode = EnqueueAction.UPDATE_ACCORDINGLY;

  /** API default */
  public static final StorageMode httpHandler = new StorageMode();

  /** API default */
  public static final Extras fetchListener = new Extras();

  static {
    // Disabled logger tagged "fetch2".
    FetchLogger logger = new FetchLogger();
    // Logging stays off until some caller sets enabled on this shared logger.
    logger.enabled = false;
    logger.tag = "fetch2";
    fetchConfig = logger;
  }
}
