@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.snapshots.SnapshotStateList

import java.io.Serializable
import java.util.ArrayList
import java.util.EnumSet
import java.util.LinkedHashSet
import java.util.TreeSet

import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.sequences.Sequence

fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

fun c(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.addAll(elements)
}

/**
 * The list must be sorted ascending, with null ordered first. A miss returns -(insertion point) -
 * 1, so searching 4 in [1, 3, 5] gives -3.
 */
fun <T : Comparable<T>> d(list: List<T?>, element: T?): Int =
    list.binarySearch(element)

/**
 * comparison must return 0 at the target and a negative value for elements before it.
 */
fun e(list: List<Any?>, comparison: (Any?) -> Int): Int =
    list.binarySearch(comparison = comparison)

@PublishedApi
internal fun f(iterable: Iterable<Any?>): Int =
    iterable.collectionSizeOrDefault(10)

fun g(iterable: Iterable<Any?>, element: Serializable?): Boolean =
    iterable.contains(element)

fun h(list: List<Any?>, count: Int): List<Any?> =
    list.drop(count)

fun i(set: LinkedHashSet<Any?>): Any? =
    set.firstOrNull()

fun j(list: List<Any?>, other: List<Any?>): Set<Any?> =
    list.intersect(other)

fun k(list: List<Any?>, builder: StringBuilder, separator: String): Appendable =
    list.joinTo(builder, separator)

// Bits of defaultMask select default arguments: 1 separator, 2 prefix, 4 postfix,
// 8 limit, 16 truncated, 32 transform.
fun l(
    collection: Collection<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String =
    collection.joinToString(
        if ((defaultMask and 1) != 0) ", " else separator!!,
        if ((defaultMask and 2) != 0) "" else prefix!!,
        if ((defaultMask and 4) != 0) "" else postfix!!,
        if ((defaultMask and 8) != 0) -1 else 0,
        if ((defaultMask and 16) != 0) "..." else throw NullPointerException(),
        if ((defaultMask and 32) != 0) null else transform
    )

@SinceKotlin("1.4")
fun <T : Comparable<T>> m(list: List<T>): T? =
    list.maxOrNull()

@SinceKotlin("1.4")
fun <T : Comparable<T>> n(list: ArrayList<T>): T? =
    list.minOrNull()

fun o(list: SnapshotStateList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

fun p(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    // Every occurrence of each listed element is removed, not just the first.
    collection.removeAll(elements)
}

fun q(collection: MutableCollection<Any?>, predicate: (Any?) -> Boolean) {
    collection.removeAll(predicate)
}

fun r(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.removeAll(elements)
}

fun s(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.removeAll(elements)
}

fun t(builder: PersistentSet.Builder<Any?>, elements: Iterable<Any?>) {
    builder.retainAll(elements)
}

fun <E : Enum<E>> u(set: EnumSet<E>, predicate: (E) -> Boolean) {
    set.retainAll(predicate)
}

fun v(list: List<Any?>): List<Any?> =
    list.reversed()

fun w(list: List<Any?>, count: Int): List<Any?> =
    list.take(count)

fun x(list: ArrayList<Int>): IntArray =
    list.toIntArray()

fun y(set: TreeSet<Any?>, transform: (List<Any?>) -> Any?) {
    // The TreeSet iterates in sorted order, so {1, 3, 7} passes [1, 3] and then [3, 7]. Partial
    // windows are skipped, so fewer than two elements never call transform.
    set.windowed(2, transform = transform)
}
