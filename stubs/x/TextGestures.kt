// Plain stand-ins: Compose text-field gesture types under shrunk names (library internals).
package x

interface t0_2

interface k_2

class b0_2(scope: Any?, observer: Any?, manager: Any?, completion: Any?)
