/*
 * Serves as one callback whose int mode picks which MyProfileFragment event it handles. invoke
 * casts its argument to suit the mode and sends UiState modes to onUiState and Boolean modes to
 * handleResult. Other modes start an attachment upload, fill in the bottom sheet for the logout
 * icon, or set a dialog callback. Uploads run as coroutines launched from the fragment's view
 * model, and results reach the fragment's binding and view model. onUiState can create a mode 8
 * handler, which lands in invoke's fallback branch.
 */
package app.profile

import app.media.BottomSheetAction
import app.media.BottomSheetBuilder
import app.media.ErrorResult
import app.media.ImageIntentFactory
import app.media.SuccessResult
import app.media.UiState
import app.profile2.SaveAttachment
import app.profile2.UploadAttachment
import app.profile2.UploadAvatar
import callbacks.IndexedCallback
import dialogs.ApiDialogBuilder
import f9.w_2
import io.garvarix.avagap.R
import io.garvarix.avagap.model.GalleryAttachmentRequest
import io.garvarix.avagap.model.ProfileData
import io.garvarix.avagap.model.api.AttachmentResponse
import io.garvarix.avagap.modules.main.view.MainActivity
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment
import kotlinx.coroutines.launch
import ui.ProgressViews
import utils.BitmapUtils

import com.bumptech.glide.Glide
class ProfileResultHandler(
    private val mode: Int,
    private val fragment: MyProfileFragment
) : functions.UnaryFunction {

    /** The Java callers (MyProfileFragment, FragmentClickHandler) pass the fragment first. */
    constructor(fragment: MyProfileFragment, mode: Int) : this(mode, fragment)

    /**
     * Mode must match the runtime type of p: a wrong pairing, or a null p, fails at the non-null
     * cast.
     */
    override fun invoke(p: Any?) {
        when (mode) {
            0 -> onUiState(p as UiState)
            1 -> handleResult(p as Boolean)
            2 -> handleResult(p as Boolean)
            3 -> handleResult(p as Boolean)
            // The upload runs in a launched coroutine, so invoke returns before it finishes.
            4 -> {
                val request = p as GalleryAttachmentRequest
                val viewModel = fragment.getViewModel()
                com.bumptech.glide.c_2.J(viewModel).launch {
                    UploadAttachment(viewModel, request).invokeSuspend()
                }
            }
            5 -> onUiState(p as UiState)
            6 -> onUiState(p as UiState)
            // Mode 7 only fills in the passed builder and does not show it; the primary action
            // runs ProfileCallback mode 2 and cancel gets IndexedCallback(21).
            7 -> {
                val builder = p as BottomSheetBuilder
                builder.hasIcon = true
                builder.icon = R.drawable.ic_circle_logout
                builder.iconColor = R.color.white
                builder.title = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"
                builder.message = "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"
                val logoutCallback = ProfileCallback(fragment, 2)
                builder.primaryAction = BottomSheetAction("\u062e\u0631\u0648\u062c", logoutCallback, 0)
                builder.cancelAction(IndexedCallback(21))
            }
            else -> {
                // Any unlisted mode, including the 8 that onUiState creates on a profile load
                // error, expects an ApiDialogBuilder and binds ProfileCallback mode 3.
                val builder = p as ApiDialogBuilder
                builder.callback = ProfileCallback(fragment, 3)
            }
        }
    }

    /**
     * true carries out the mode's action; false shows a fixed text built by d_2.G0 for the
     * fragment instead.
     */
    fun handleResult(p: Boolean) {
        when (mode) {
            1 -> if (p) {
                val launcher = fragment.cameraLauncher
                launcher.launch(fragment.intentHelper.createCameraIntent(fragment.lastTakenImagePath))
            } else com.bumptech.glide.d_2.G0(
                fragment,
                "\u0639\u062f\u0645 \u0645\u062c\u0648\u0632 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646"
            ).show()
            2 -> if (p) {
                val launcher = fragment.galleryLauncher
                launcher.launch(ImageIntentFactory.createGalleryIntent())
            } else com.bumptech.glide.d_2.G0(
                fragment,
                "\u0639\u062f\u0645 \u0645\u062c\u0648\u0632 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647"
            ).show()
            else -> {
                // Mode 3, and any other mode passed in directly, ends up here; the null check
                // passes whenever cacheFile is non-null, since File.absolutePath is never null.
                if (p) {
                    val file = fragment.getViewModel().cacheFile
                    if (file?.absolutePath != null) {
                        val context = fragment.requireContext()
                        // A null decode of fragment.imageUri throws here, so no upload starts.
                        val bitmap = BitmapUtils.decode(fragment.imageUri, context)!!
                        val viewModel = fragment.getViewModel()
                        com.bumptech.glide.c_2.J(viewModel).launch {
                            UploadAvatar(bitmap, viewModel).invokeSuspend()
                        }
                    }
                } else com.bumptech.glide.d_2.G0(
                    fragment,
                    "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631"
                ).show()
            }
        }
    }

    /**
     * Each branch first binds the progress bar to the state, then acts only on SuccessResult or
     * ErrorResult; any other UiState just updates the progress binding.
     */
    fun onUiState(p: UiState) {
        when (mode) {
            0 -> {
                // Mode 0 handles the profile load: success stores the ProfileData and repopulates
                // the fragment, while error sets the activity's full screen view to visibility 8
                // and shows w_2.a with a mode 8 handler.
                val binding = fragment.binding!!
                val progressBar = binding.progressBar
                ProgressViews.bind(progressBar, "progressBar", p, progressBar, p)
                if (p is SuccessResult) {
                    fragment.profileData = p.data as ProfileData
                    fragment.populateProfile()
                } else if (p is ErrorResult) {
                    (fragment.activity as MainActivity).binding.fullScreenView.setVisibility(8)
                    val dialogConfig = ProfileResultHandler(8, fragment)
                    w_2.a(fragment.requireActivity(), p.throwable, dialogConfig).show()
                }
            }
            5 -> {
                // Mode 5 handles an attachment upload; on success it saves the returned id and
                // name through SaveAttachment in a launched coroutine.
                val binding = fragment.binding!!
                val progressBar = binding.progressBar
                ProgressViews.bind(progressBar, "progressBar", p, progressBar, p)
                if (p is SuccessResult) {
                    val viewModel = fragment.getViewModel()
                    val response = p.data as AttachmentResponse
                    // Both fields are asserted non-null, so a response that lacks either throws
                    // before SaveAttachment is launched.
                    val id = response.id!!
                    val name = response.name!!
                    com.bumptech.glide.c_2.J(viewModel).launch {
                        SaveAttachment(viewModel, id, name).invokeSuspend()
                    }
                } else if (p is ErrorResult) {
                    w_2.a(fragment.requireActivity(), p.throwable, ErrorDialogConfig.ATTACHMENT_UPLOAD).show()
                }
            }
            else -> {
                // Mode 6, and any other mode that reaches here, loads cacheFile's path with Glide
                // into the binding's imageView on success.
                val binding = fragment.binding!!
                val progressBar = binding.progressBar
                ProgressViews.bind(progressBar, "progressBar", p, progressBar, p)
                if (p is SuccessResult) {
                    val requestManager = Glide.with(fragment)
                    val file = fragment.getViewModel().cacheFile
                    val request = requestManager.n(file?.absolutePath).k(256, 256)
                        .l(R.drawable.ic_user_placeholder)
                    val currentBinding = fragment.binding!!
                    request.C(currentBinding.imageView)
                } else if (p is ErrorResult) {
                    w_2.a(fragment.requireActivity(), p.throwable, ErrorDialogConfig.AVATAR_UPDATE).show()
                }
            }
        }
    }
}
