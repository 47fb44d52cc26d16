/*
 * Holds the AppComponent and three providers over SwitchingProvider with providerId 1, which give
 * AttachmentRepository, PlaylistRepository and SearchRepository for variants 0 to 2. DoubleCheck
 * creates each one on its first get() and reuses it after that. The component passes itself so
 * that variant 2 can cast back and reach applicationContextModule. Because this happens inside the
 * constructor, SwitchingProvider only stores the reference until get() runs.
 */
package app.di;

import dagger.internal.Provider;

//***********************************************************************************************************************

public final class ViewModelCImpl implements ac.a_2, dagger.hilt.android.components.ServiceComponent, app.notification.NotificationEntryPoint, app.player.UserRequest {

	public final AppComponent applicationContextModule;

	public final Provider firstProvider; //dostawca wariantu 0

	public final Provider secondProvider; //dostawca wariantu 1

	public final Provider thirdProvider; //dostawca wariantu 2

	//***********************************************************************************************************************

	public ViewModelCImpl(final AppComponent applicationContextModule) { //konstruktor dla AppComponent
		this.applicationContextModule = applicationContextModule;
		this.firstProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.applicationContextModule, this, 0, 1));
		this.secondProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.applicationContextModule, this, 1, 1));
		this.thirdProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.applicationContextModule, this, 2, 1));
	}

	//***********************************************************************************************************************

}
