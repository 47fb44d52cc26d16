/*
 * Binds CallbackBase's type parameter to Object in a final subclass that adds no members.
 */
package app.util.callback;

import base.CallbackBase;

public final class ObjectCallbackBase extends CallbackBase<Object> {}
