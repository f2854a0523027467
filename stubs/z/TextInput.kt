// Plain stand-ins: Compose's legacy text-input adapter types under shrunk names (library internals).
package z

interface c_2

interface q_2

interface u_2

interface w_2
