// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package unnamed

interface bl1
