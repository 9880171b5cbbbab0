// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface uc0 : CoroutineScope
