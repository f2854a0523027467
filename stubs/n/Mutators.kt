// Plain stand-ins: Compose foundation's mutate priority and mutator block under shrunk names (library internals).
package n

enum class q0_2 { Default, UserInput, PreventUserInput }

class s0_2(priority: q0_2, mutex: Any?, block: Any?, receiver: Any?, completion: Any?)
