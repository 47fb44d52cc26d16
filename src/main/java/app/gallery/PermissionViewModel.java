/*
 * Holds permission results and one-shot events for the gallery screen. Each pair of fields refers
 * to a single object: the mutable name is the write side and the plain name the side observers
 * read. So PermissionResultListener's writes to mutableReadPermission and mutableWritePermission
 * reach readPermission and writePermission.
 */
package app.gallery;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.j0_2;

import app.data.account.AttachmentRepository;

import app.media.SingleEventLiveData;

import java.io.File;

public final class PermissionViewModel extends b_2 {
    public final AttachmentRepository repository;
    public final SingleEventLiveData mutableEventOne;

    public final j0_2 mutableReadPermission;
    public final j0_2 readPermission;
    public final j0_2 mutableWritePermission;
    public final j0_2 writePermission;
    public final j0_2 mutableRecordPermission;
    public final j0_2 recordPermission;
    public final j0_2 mutableNotificationPermission;
    public final j0_2 notificationPermission;

    /**
     * Unlike the permission holders, these are SingleEventLiveData, and eventOne to eventThree are
     * the same objects as their mutable counterparts.
     */
    public final SingleEventLiveData eventOne;
    public final SingleEventLiveData mutableEventTwo;
    public final SingleEventLiveData eventTwo;
    public final SingleEventLiveData mutableEventThree;
    public final SingleEventLiveData eventThree;

    /**
     * Null after construction; this class never assigns it.
     */
    public File tempFile;

    public PermissionViewModel(Application application, AttachmentRepository attachmentRepository) {
        super(application);
        this.repository = attachmentRepository;
        this.mutableReadPermission = new j0_2();
        // An alias, not a copy: both fields point to the same holder.
        this.readPermission = this.mutableReadPermission;
        this.mutableWritePermission = new j0_2();
        this.writePermission = this.mutableWritePermission;
        this.mutableRecordPermission = new j0_2();
        this.recordPermission = this.mutableRecordPermission;
        this.mutableNotificationPermission = new j0_2();
        this.notificationPermission = this.mutableNotificationPermission;
        this.mutableEventOne = new SingleEventLiveData();
        this.eventOne = this.mutableEventOne;
        this.mutableEventTwo = new SingleEventLiveData();
        this.eventTwo = this.mutableEventTwo;
        this.mutableEventThree = new SingleEventLiveData();
        this.eventThree = this.mutableEventThree;
    }
}
