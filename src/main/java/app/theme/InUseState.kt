package app.theme

/** Whether dynamic colour is used; Undefined until the settings load. */
enum class InUseState { InUse, NotInUse, Undefined }
