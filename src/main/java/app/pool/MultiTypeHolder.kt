/*
 * One holder class whose count and data mean different things per kind, and the constructor used
 * fixes the kind. Kind 0 is a bounded object pool used as a stack by acquire and release. Kind 1
 * walks a list with count as position, and kind 8 maps listeners to timestamp-ordered entries with
 * weak references, pruned by trim after each addEntry. Other kinds from the (kind, marker)
 * constructor hold a u_2 buffer that readVarint decodes from, and kind 4 holds an int array that
 * toString prints. Each method casts data to one kind's type, so it throws ClassCastException on a
 * holder of another kind.
 */
package app.pool

import t3.i0_2
import t3.u_2
import t7.l_2
import v6.e_2
import m6.j_2
import o4.g0_2
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap

class MultiTypeHolder(

    /**
     * 计数
     */
    @JvmField var count: Int,

    @JvmField val kind: Int,

    @JvmField var data: Any?
) : g0_2 {

    /**
     * require throws IllegalArgumentException unless maxPoolSize is positive; the pool starts with
     * every slot null and a count of 0.
     */
    constructor(maxPoolSize: Int) : this(0, 0, arrayOfNulls<Any>(maxPoolSize.also {
        require(it > 0) { "The max pool size must be > 0" }
    }))

    /**
     * count becomes 1 if any of the three flags is true and 0 only when all are false.
     */
    constructor(first: Boolean, second: Boolean, third: Boolean) : this(if (!first && !second && !third) 0 else 1, 2, null)

    constructor(modifierList: ArrayList<*>) : this(0, 1, modifierList)

    constructor(count: Int, array: Array<b3.i_2>) : this(count, 7, array)

    /**
     * Kind 8 gets the LinkedHashMap that addEntry and trim use, while any other kind gets a u_2(8)
     * whose a_3 bytes readVarint fills; marker is not stored.
     */
    constructor(kind: Int, marker: Byte) : this(0, kind, if (kind == 8) LinkedHashMap<Any?, Any?>() else u_2(8))

    /**
     * A null or empty array shares the single k7.a_2.j instance; otherwise a copy is wrapped, so
     * later writes to the caller's array do not reach this holder.
     */
    constructor(count: Int, values: IntArray?) : this(count, 4, if (values != null) { if (values.isEmpty()) k7.a_2.j else k7.a_2(values.copyOf()) } else { k7.a_2.j })

    /**
     * Works as a stack: with count 3 it returns pool[2] and leaves count at 2, nulling the slot so
     * the pool no longer refers to the object; an empty pool returns null.
     */
    fun acquire(): Any? {
        val pool = data as Array<Any?>
        return if (count > 0) {
            val lastIndex = count - 1
            val result = pool[lastIndex] as Any
            pool[lastIndex] = null
            count--
            result
        } else {
            null
        }
    }

    fun hasMore(): Boolean {
        return count < (data as ArrayList<*>).size
    }

    fun readVarint(offset: o4.l_2): Long {
        val c = data as u_2
        var i = 0
        offset.l(c.a_3, 0, 1, false)
        var b = c.a_3[0].toInt() and 255
        // A zero first byte has no set bit, so without this guard the mask would shift down to 0
        // and the length loop would never end.
        if (b == 0) {
            return Long.MIN_VALUE
        }
        var encodedLength = 0
        var mask = 128
        // The number of zero bits before the first set bit is the count of extra bytes. For
        // example, 0x40 gives an encodedLength of 1, and clearing that marker bit leaves 0 as the
        // high part.
        while ((b and mask) == 0) {
            mask = mask shr 1
            encodedLength++
        }
        b = b and mask.inv()
        var value = b.toLong()
        val vararray = c.a_3
        offset.l(vararray, 1, encodedLength, false)
        // i is incremented before indexing, so bytes 1 through encodedLength are added most
        // significant first.
        while (i < encodedLength) {
            value = value shl 8
            val vararray1 = c.a_3
            i++
            value += (vararray1[i].toInt() and 255).toLong()
        }
        // count advances by every byte consumed, 2 for the 0x40 example, so it tracks the running
        // read position; the zero-byte return above leaves it unchanged.
        count += encodedLength + 1
        return value
    }

    /**
     * 释放
     */
    fun release(instance: Any) {
        // The occupied slots are scanned by identity, so releasing an object already in the pool
        // throws IllegalStateException, while a full pool drops the instance without storing it.
        val pool = data as Array<Any?>
        for (i in 0 until count) {

            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (count < pool.size) {
            pool[count++] = instance
        }
    }

    fun trim() {
        // Sweeps only on every eleventh call: calls that see count as 0 to 9 just increment it,
        // and the call that sees 10 sweeps and resets it to 0.
        if (count++ >= 10) {
            count = 0
            val iterator: MutableIterator<*> = (data as LinkedHashMap<*, *>).values.iterator()
            while (iterator.hasNext()) {
                val batteryInfoTypeList = iterator.next() as ArrayList<*>
                // A single-entry list is dropped when that entry, its reference or the referenced
                // object is null.
                if (batteryInfoTypeList.size <= 1) {
                    // 只剩一个条目时，检查弱引用的对象是否还存在
                    val lastInfo = l_2.m0(batteryInfoTypeList) as e_2?
                    val reference: Reference<*>? = lastInfo?.a
                    val jTableSaverListener: j_2? = if (lastInfo != null && reference != null) {
                        reference.get() as j_2?
                    } else {
                        null
                    }
                    if (jTableSaverListener == null) {
                        // 对象已被回收，移除
                        iterator.remove()
                    }
                } else {
                    var deletionCount = 0
                    for (i in 0 until batteryInfoTypeList.size) {
                        // Subtracting deletionCount keeps the index valid after each removal: with
                        // entries 0 and 1 cleared, i = 0 removes index 0, and i = 1 then checks
                        // index 0 again, which now holds the original second entry.
                        if ((batteryInfoTypeList[i - deletionCount] as e_2).a.get() == null) {
                            batteryInfoTypeList.removeAt(i - deletionCount)
                            deletionCount++
                        }
                    }
                    // Listeners whose lists end up empty are removed from the map.
                    if (batteryInfoTypeList.isEmpty()) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Keeps each listener's list in descending timestamp order. For [30, 20, 10], a timestamp of
     * 25 is inserted at index 1, giving [30, 25, 20, 10]. If the entry at that position holds the
     * same object, it is replaced instead, and only that one entry is compared.
     */
    fun addEntry(listener: v6.a_2, tableSaverListener: j_2, batteryInfo: Map<*, *>, timestamp: Long) {
        val batteryInfoMap = data as LinkedHashMap<v6.a_2, Any>

        val batteryInfoList = batteryInfoMap.getOrPut(listener) {
            ArrayList<e_2>()
        } as ArrayList<e_2>

        // The listener object is held through a WeakReference, so these entries do not keep it
        // alive, and trim drops entries whose object is gone.
        val batteryInfo = e_2(WeakReference(tableSaverListener), batteryInfo, timestamp)
        var added = false
        if (batteryInfoList.isNotEmpty()) {
            for (i in batteryInfoList.indices) {
                val saved = batteryInfoList[i]
                if (timestamp >= saved.c) {
                    if (saved.a.get() === tableSaverListener) {
                        // 同一对象的数据，直接替换
                        batteryInfoList[i] = batteryInfo
                    } else {
                        // 插入到第一个不晚于当前时间戳的条目之前
                        batteryInfoList.add(i, batteryInfo)
                    }
                    added = true
                    break
                }
            }
        }
        if (!added) {
            // No history, or every saved entry is later: append at the end.
            batteryInfoList.add(batteryInfo)
        }
        // Each add moves trim's call counter forward, so the weak-reference sweep runs on every
        // eleventh addEntry.
        trim()
    }

    /**
     * Kind 4 prints count as major and the first i values of the array as compatible, each passed
     * through i0_2.W, and calls h9.l_2.p with the index before each read; other kinds use the
     * default text.
     */
    override fun toString(): String {
        return when(kind) {
            4 -> {
                val brands = data as k7.a_2
                val compatible = ArrayList<Any?>(brands.i)
                var i = 0
                while (i < brands.i) {
                    h9.l_2.p(i, brands.i)
                    compatible.add(i0_2.W(brands.h[i]))
                    i++
                }
                "UnsupportedBrands{major=${i0_2.W(count)}, compatible=$compatible}"
            }
            else -> super.toString()
        }
    }
}
