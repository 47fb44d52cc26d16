/*
 * Base activity that, for one of seven activity kinds chosen by activityType, registers a
 * context-available listener in its constructor. It fills the activity's injected fields through
 * injectOnce, and the injected flag makes repeated calls do nothing after the first. Only the
 * main-activity kind assigns fields: a player assistant, a player manager and a deep-link flow
 * taken from the component's providers. The other kinds cast the component and the activity and
 * assign nothing.
 */
package account.ui;

import app.base2.BaseActivity;
import app.di.AppComponent;
import app.di.SingletonCImpl;
import app.nowplaying.actions.NowPlayingActivityInjector;
import chatlist.ChatListActivityInjector;
import host.HostActivityInjector;
import imageviewer.ImageViewerActivityInjector;
import io.garvarix.avagap.model.DeepLinkingFlow;
import io.garvarix.avagap.modules.account.view.AccountActivity;
import io.garvarix.avagap.modules.chatList.view.ChatListActivity;
import io.garvarix.avagap.modules.host.view.HostActivity;
import io.garvarix.avagap.modules.imageViewer.view.ImageViewerActivity;
import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.messages.view.MessagesActivity;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import mainui.MainActivityInjector;
import messages.MessagesActivityInjector;
import player.PlayerAssistant;
import player.PlayerManager;

public abstract class HiltActivityInjector extends BaseActivity {

    /**
     * 0 account, 1 chat list, 2 host, 3 image viewer, 4 main, 5 messages; 6 and every other value
     * take the now-playing branch of injectOnce.
     */
    public final int activityType;
    /**
     * Set to false in every constructor branch and flipped to true on the first injectOnce call,
     * before any provider is read.
     */
    public boolean injected;

    public HiltActivityInjector(int activityType) {
        super();
        this.activityType = activityType;
        // The listener's second argument follows activityType: 1 gives 2, 2 gives 4, 3 gives 5, 4
        // gives 6, 5 gives 7, 6 gives 8, and 0 or any other value gives 1.
        switch (activityType) {
            case 1: {
                injected = false;
                o(new e.l_2(this, 2));
                return;
            }
            case 2: {
                injected = false;
                o(new e.l_2(this, 4));
                return;
            }
            case 3: {
                injected = false;
                o(new e.l_2(this, 5));
                return;
            }
            case 4: {
                injected = false;
                o(new e.l_2(this, 6));
                return;
            }
            case 5: {
                injected = false;
                o(new e.l_2(this, 7));
                return;
            }
            case 6: {
                injected = false;
                o(new e.l_2(this, 8));
                return;
            }
            default: {
                injected = false;
                o(new e.l_2(this, 1));
                return;
            }
        }
    }

    @Override
    public final void injectOnce() {
        int type = this.activityType;
        switch (type) {
            // The subclass must match its type. Type 0 casts this to AccountActivity and the
            // component to AccountActivityInjector, so a wrong pair throws ClassCastException.
            case 0: {
                if (!injected) {
                    // The flag is set before the component is fetched, so if a cast or a provider
                    // throws, later calls do not retry.
                    injected = true;
                    AccountActivityInjector injector = (AccountActivityInjector) b();
                    AccountActivity activity = (AccountActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    ChatListActivityInjector injector = (ChatListActivityInjector) b();
                    ChatListActivity activity = (ChatListActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    HostActivityInjector injector = (HostActivityInjector) b();
                    HostActivity activity = (HostActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    ImageViewerActivityInjector injector = (ImageViewerActivityInjector) b();
                    ImageViewerActivity activity = (ImageViewerActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 4: {
                if (!injected) {
                    injected = true;
                    MainActivityInjector injector = (MainActivityInjector) b();
                    MainActivity mainActivity = (MainActivity) this;
                    // The main-activity component is a SingletonCImpl whose holder exposes the
                    // providers used below.
                    SingletonCImpl singletonCImpl = (SingletonCImpl) injector;
                    AppComponent appComponent = singletonCImpl.holder;
                    mainActivity.playerAssistant = (PlayerAssistant) appComponent.playlistPlayerProvider.get();
                    // The player manager comes from the activity-retained component rather than
                    // from the holder.
                    mainActivity.playerManager = (PlayerManager) singletonCImpl.activityRetainedComponent.secondProvider.get();
                    mainActivity.deepLink = (DeepLinkingFlow) appComponent.deepLinkingFlowProvider.get();
                }
                return;
            }
            case 5: {
                if (!injected) {
                    injected = true;
                    MessagesActivityInjector injector = (MessagesActivityInjector) b();
                    MessagesActivity activity = (MessagesActivity) this;
                    injector.getClass();
                }
                return;
            }
            default: {
                // Type 6 and any unlisted value, such as 9 or -1, end up here and cast this to
                // NowPlayingActivity.
                if (!injected) {
                    injected = true;
                    NowPlayingActivityInjector injector = (NowPlayingActivityInjector) b();
                    NowPlayingActivity activity = (NowPlayingActivity) this;
                    injector.getClass();
                }
                return;
            }
        }
    }

    /** Registers the listener that injects this activity once its context is available. */
    public final void o(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
