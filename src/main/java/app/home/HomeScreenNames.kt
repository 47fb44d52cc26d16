package app.home

/** MainActivity's public `binding` is its Lazy HomeScreenBinding: the full-screen cover HideFullScreenCoroutine hides. */
val Lazy<*>.fullScreenView: android.view.View
    get() = (value as app.binding.HomeScreenBinding).fullScreenView
