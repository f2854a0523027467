// Stand-in for Compose UI's materialize (not served for this host): a modifier as it is.
package androidx.compose.ui

/**
 * The modifier is returned unchanged, unlike Compose, which expands composed elements.
 */
fun materialize(composer: Any?, modifier: Any?): Modifier = modifier as? Modifier ?: Modifier
