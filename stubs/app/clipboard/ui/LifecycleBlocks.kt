// Plain stand-ins: the repeat-on-lifecycle block types under the names the merged lambdas use
// (library internals no job reaches).
package app.clipboard.ui

interface x0_2

interface LifecycleTask
