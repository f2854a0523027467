// Name adapter: the exception thrown where a body that returns nothing would return.
package o3

class c_2 : RuntimeException()
