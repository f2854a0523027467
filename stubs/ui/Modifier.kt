// Name adapter: Compose UI's Modifier under a half-readable name; u0.o_2 is the modifier that has it.
package ui

interface Modifier
