package unnamed

/** kotlinx.serialization's KSerializer of any type, under the name UiHelpers.kt's serializer lookup gives it. */
typealias ValueSerializer = kotlinx.serialization.KSerializer<*>
