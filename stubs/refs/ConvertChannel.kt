// Stand-in: the Kotlin runtime's captured Float variable (Ref.FloatRef) under the name that ConvertLambda uses.
package refs

typealias ConvertChannel = kotlin.jvm.internal.Ref.FloatRef
