package account.ui;

/**
 * Hilt's injector for account.ui.HiltBaseFragment's fragments: its Hilt base casts the generated fragment component to this type before
 * casting it to app.di.ActivityCImpl, so that component implements it.
 */
public interface ActionDialog {
}
