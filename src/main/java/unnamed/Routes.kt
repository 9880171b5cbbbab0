package unnamed

/** The bottom bar's tabs: home (account), photo, report, outbox. */
object FirstTabRoute

object SecondTabRoute

object ThirdTabRoute

object FourthTabRoute

/** Screens opened from the home tab: settings, the project's sites, one site's status. */
object SettingsRoute

object SitesRoute

object SiteStatusRoute
