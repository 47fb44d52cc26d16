package app.di;

import dagger.internal.Provider;

//***********************************************************************************************************************

public final class ActivityRetainedCImpl implements vb.a_2, dagger.hilt.android.internal.managers.a_2,
		dagger.hilt.android.internal.managers.e_2, ac.a_2 {

	public final ActivityRetainedCImpl self = this;

	public final Provider firstProvider; //dostawca wariantu 0

	public final Provider secondProvider; //dostawca wariantu 1

	public final Provider thirdProvider; //dostawca wariantu 2

	public final AppComponent singletonComponent;

	//***********************************************************************************************************************

	public ActivityRetainedCImpl(final AppComponent singletonComponent) { //konstruktor dla AppComponent
		this.singletonComponent = singletonComponent; //zapamiętujemy AppComponent
		// All three use provider id 0, yielding yb.i_2, PlayerManager and ImageIntentFactory in
		// that order, each wrapped by bc.a_2.a. The constructor is still running when this is
		// passed on, and SwitchingProvider only stores it.
		this.firstProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 0, 0));
		this.secondProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 1, 0));
		this.thirdProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 2, 0));
	}

	//***********************************************************************************************************************

}
