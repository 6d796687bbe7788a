// Stand-in: kotlinx-coroutines' MutableSharedFlow under its short name.
package kotlinx.coroutines.flow

class c0_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
