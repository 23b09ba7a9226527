@file:JvmMultifileClass
@file:JvmName("ArraysKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import java.util.Comparator

import kotlin.SinceKotlin

import kotlinx.coroutines.internal.Symbol

@SinceKotlin("1.3")
fun a(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // endIndex is exclusive. For example, startIndex 2, endIndex 5 and offset 1 copy source[2..4]
    // into destination[1..3]. A range outside either array throws IndexOutOfBoundsException.
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun b(source: FloatArray, destination: FloatArray, startIndex: Int, endIndex: Int) {
    // The offset is fixed at 0, so copying always starts at the head of destination.
    source.copyInto(destination, 0, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun c(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun d(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun e(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun f(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    // The offset defaults to 0 here, so only the source range varies.
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

fun g(source: IntArray, destination: IntArray, endIndex: Int) {
    // This copies source[0 until endIndex] to the start of destination.
    source.copyInto(destination, endIndex = endIndex)
}

// Bits of defaultMask select default arguments: 2 offset, 4 start, 8 end (whole array).
fun h(source: FloatArray, destination: FloatArray, endIndex: Int, defaultMask: Int): FloatArray =
    source.copyInto(destination, 0, 0, if ((defaultMask and 8) != 0) source.size else endIndex)

// Bits of defaultMask select default arguments: 2 offset, 4 start, 8 end (whole array).
fun i(
    source: Array<Any?>,
    destination: Array<Any?>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    defaultMask: Int
): Array<Any?> =
    source.copyInto(
        destination,
        if ((defaultMask and 2) != 0) 0 else destinationOffset,
        if ((defaultMask and 4) != 0) 0 else startIndex,
        if ((defaultMask and 8) != 0) source.size else endIndex
    )

fun j(array: FloatArray) {
    // Every slot is reset to 0.0f.
    array.fill(0.0f)
}

fun k(array: IntArray, element: Int) {
    array.fill(element)
}

fun l(array: Array<Any?>, symbol: Symbol) {
    // Every slot ends up holding the same symbol instance.
    array.fill(symbol)
}

fun m(array: Array<Any?>, builder: StringBuilder, transform: (Any?) -> CharSequence) {
    // The default ", " separator applies, so [1, 2] renders as "<1, 2>".
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

fun n(array: Array<Any?>, comparator: Comparator<in Any?>, toIndex: Int) {
    // Only [0, toIndex) is reordered and later slots stay put. A toIndex above size throws.
    array.sortWith(comparator, 0, toIndex)
}

/**
 * This returns a new sorted list and leaves the array in its original order.
 */
fun o(array: Array<Any?>, comparator: Comparator<in Any?>): List<Any?> =
    array.sortedWith(comparator)
