package app.di;

import dagger.internal.Provider;

//***********************************************************************************************************************

public final class ActivityRetainedCImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
		dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ac.a_2 {

	public final ActivityRetainedCImpl self = this;

	public final Provider firstProvider; //dostawca wariantu 0

	public final Provider secondProvider; //dostawca wariantu 1

	public final Provider thirdProvider; //dostawca wariantu 2

	public final AppComponent singletonComponent;

	public final Provider playerManagerProvider; //dostawca wariantu 1 pod nazwą czytaną przez fragmenty

	public final Provider intentHelperProvider; //dostawca wariantu 2 pod nazwą czytaną przez fragmenty

	//***********************************************************************************************************************

	public ActivityRetainedCImpl(final AppComponent singletonComponent) { //konstruktor dla AppComponent
		this.singletonComponent = singletonComponent; //zapamiętujemy AppComponent
		// All three use provider id 0, yielding RetainedLifecycleImpl, PlayerManager and ImageIntentFactory in
		// that order, each wrapped by DoubleCheck.provider. The constructor is still running when this is
		// passed on, and SwitchingProvider only stores it.
		this.firstProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 0, 0));
		this.secondProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 1, 0));
		this.thirdProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 2, 0));
		this.playerManagerProvider = this.secondProvider;
		this.intentHelperProvider = this.thirdProvider;
	}

	//***********************************************************************************************************************

	@Override
	public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return (dagger.hilt.android.ActivityRetainedLifecycle) firstProvider.get(); //wariant 0: RetainedLifecycleImpl
	}

	@Override
	public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
		return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
			public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) { return this; }
			public dagger.hilt.android.components.ActivityComponent build() { return new SingletonCImpl(singletonComponent, self); }
		};
	}

}
