package unnamed

/** What a photo shows; the order is the order of the labels in IconComposables. */
enum class PhotoType : UploadTarget { SITE, WORK_PACKAGE, VEHICLE, EQUIPMENT, PERSON }

/** The photo review's name for the photo's target type. */
interface UploadTarget
