package unnamed

/** The text does not fit a QR code (more than 2953 bytes). */
class QrEncodeException(message: String) : Exception(message)

/**
 * A square of dark/light cells packed as QrSessionTask reads them: each row is rowSize 32-bit
 * words, bit (x and 31) of word (y * rowSize + x / 32) set for a dark cell.
 */
class QrMatrix(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField
    val rowSize: Int = (width + 31) / 32

    @JvmField
    val bits: IntArray = IntArray(rowSize * height)

    fun get(x: Int, y: Int): Boolean = (bits[y * rowSize + x / 32] ushr (x and 0x1f)) and 1 != 0

    fun set(x: Int, y: Int) {
        val i = y * rowSize + x / 32
        bits[i] = bits[i] or (1 shl (x and 0x1f))
    }
}

/**
 * Encodes text as a QR code (model 2, byte mode, error correction level L, the smallest version
 * that holds it, the mask with the lowest penalty) and draws it into a size x size matrix with a
 * quiet zone of 4 modules, each module a whole number of cells, centred.
 */
object QrEncoder {
    private const val QUIET_ZONE = 4

    // Level L, by version (index 0 unused).
    private val ECC_CODEWORDS_PER_BLOCK = intArrayOf(
        -1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28,
        28, 28, 30, 30, 26, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30,
    )
    private val NUM_ERROR_CORRECTION_BLOCKS = intArrayOf(
        -1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8,
        8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17, 18, 19, 19, 20, 21, 22, 24, 25,
    )

    @JvmStatic
    @Throws(QrEncodeException::class)
    fun encode(text: String, size: Int = 512): QrMatrix {
        val code = encodeModules(text.toByteArray(Charsets.UTF_8))
        val n = code.size
        val multiple = maxOf(1, size / (n + 2 * QUIET_ZONE))
        val out = QrMatrix(maxOf(size, n + 2 * QUIET_ZONE), maxOf(size, n + 2 * QUIET_ZONE))
        val left = (out.width - n * multiple) / 2
        val top = (out.height - n * multiple) / 2
        for (y in 0 until n) {
            for (x in 0 until n) {
                if (!code[y][x]) continue
                for (dy in 0 until multiple) {
                    for (dx in 0 until multiple) {
                        out.set(left + x * multiple + dx, top + y * multiple + dy)
                    }
                }
            }
        }
        return out
    }

    private fun numRawDataModules(ver: Int): Int {
        var result = (16 * ver + 128) * ver + 64
        if (ver >= 2) {
            val numAlign = ver / 7 + 2
            result -= (25 * numAlign - 10) * numAlign - 55
            if (ver >= 7) result -= 36
        }
        return result
    }

    private fun numDataCodewords(ver: Int): Int =
        numRawDataModules(ver) / 8 - ECC_CODEWORDS_PER_BLOCK[ver] * NUM_ERROR_CORRECTION_BLOCKS[ver]

    /** The module grid, [y][x], true for dark. */
    private fun encodeModules(data: ByteArray): Array<BooleanArray> {
        var version = 1
        while (true) {
            val countBits = if (version <= 9) 8 else 16
            val needed = 4 + countBits + data.size * 8
            if (data.size < (1 shl countBits) && needed <= numDataCodewords(version) * 8) break
            version++
            if (version > 40) throw QrEncodeException("Data too long for a QR code: ${data.size} bytes")
        }
        val capacityBits = numDataCodewords(version) * 8
        val bits = BitBuffer()
        bits.append(0x4, 4) // byte mode
        bits.append(data.size, if (version <= 9) 8 else 16)
        for (b in data) bits.append(b.toInt() and 0xff, 8)
        bits.append(0, minOf(4, capacityBits - bits.length))
        bits.append(0, (8 - bits.length % 8) % 8)
        var pad = 0xEC
        while (bits.length < capacityBits) {
            bits.append(pad, 8)
            pad = pad xor (0xEC xor 0x11)
        }
        val dataCodewords = bits.toBytes()
        val allCodewords = addEccAndInterleave(dataCodewords, version)
        return Grid(version).draw(allCodewords)
    }

    private fun addEccAndInterleave(data: IntArray, ver: Int): IntArray {
        val numBlocks = NUM_ERROR_CORRECTION_BLOCKS[ver]
        val blockEccLen = ECC_CODEWORDS_PER_BLOCK[ver]
        val rawCodewords = numRawDataModules(ver) / 8
        val numShortBlocks = numBlocks - rawCodewords % numBlocks
        val shortBlockLen = rawCodewords / numBlocks
        val divisor = reedSolomonDivisor(blockEccLen)
        val blocks = ArrayList<IntArray>()
        var k = 0
        for (i in 0 until numBlocks) {
            val datLen = shortBlockLen - blockEccLen + if (i < numShortBlocks) 0 else 1
            val dat = data.copyOfRange(k, k + datLen)
            k += datLen
            val ecc = reedSolomonRemainder(dat, divisor)
            val block = IntArray(shortBlockLen + 1)
            // Short blocks keep a gap at index datLen, skipped when interleaving.
            System.arraycopy(dat, 0, block, 0, dat.size)
            System.arraycopy(ecc, 0, block, block.size - blockEccLen, blockEccLen)
            blocks.add(block)
        }
        val result = IntArray(rawCodewords)
        var r = 0
        for (i in 0..shortBlockLen) {
            for (j in blocks.indices) {
                if (i != shortBlockLen - blockEccLen || j >= numShortBlocks) {
                    result[r++] = blocks[j][i]
                }
            }
        }
        return result
    }

    private fun gfMultiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z and 0xff
    }

    private fun reedSolomonDivisor(degree: Int): IntArray {
        val result = IntArray(degree)
        result[degree - 1] = 1
        var root = 1
        for (i in 0 until degree) {
            for (j in result.indices) {
                result[j] = gfMultiply(result[j], root)
                if (j + 1 < result.size) result[j] = result[j] xor result[j + 1]
            }
            root = gfMultiply(root, 0x02)
        }
        return result
    }

    private fun reedSolomonRemainder(data: IntArray, divisor: IntArray): IntArray {
        val result = IntArray(divisor.size)
        for (b in data) {
            val factor = b xor result[0]
            System.arraycopy(result, 1, result, 0, result.size - 1)
            result[result.size - 1] = 0
            for (i in result.indices) {
                result[i] = result[i] xor gfMultiply(divisor[i], factor)
            }
        }
        return result
    }

    private class BitBuffer {
        private val bits = ArrayList<Boolean>()
        val length: Int get() = bits.size

        fun append(value: Int, count: Int) {
            for (i in count - 1 downTo 0) bits.add(((value ushr i) and 1) != 0)
        }

        fun toBytes(): IntArray {
            val out = IntArray(bits.size / 8)
            for (i in bits.indices) {
                if (bits[i]) out[i / 8] = out[i / 8] or (1 shl (7 - i % 8))
            }
            return out
        }
    }

    private class Grid(private val version: Int) {
        val size = version * 4 + 17
        private val modules = Array(size) { BooleanArray(size) }
        private val isFunction = Array(size) { BooleanArray(size) }

        fun draw(codewords: IntArray): Array<BooleanArray> {
            drawFunctionPatterns()
            drawCodewords(codewords)
            var bestMask = 0
            var minPenalty = Int.MAX_VALUE
            for (mask in 0 until 8) {
                applyMask(mask)
                drawFormatBits(mask)
                val penalty = penaltyScore()
                if (penalty < minPenalty) {
                    bestMask = mask
                    minPenalty = penalty
                }
                applyMask(mask) // undo (XOR)
            }
            applyMask(bestMask)
            drawFormatBits(bestMask)
            return modules
        }

        private fun setFunction(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            isFunction[y][x] = true
        }

        private fun drawFunctionPatterns() {
            for (i in 0 until size) {
                setFunction(6, i, i % 2 == 0)
                setFunction(i, 6, i % 2 == 0)
            }
            drawFinder(3, 3)
            drawFinder(size - 4, 3)
            drawFinder(3, size - 4)
            val align = alignmentPositions()
            val n = align.size
            for (i in 0 until n) {
                for (j in 0 until n) {
                    if ((i == 0 && j == 0) || (i == 0 && j == n - 1) || (i == n - 1 && j == 0)) continue
                    drawAlignment(align[i], align[j])
                }
            }
            drawFormatBits(0)
            drawVersion()
        }

        private fun drawFinder(x: Int, y: Int) {
            for (dy in -4..4) {
                for (dx in -4..4) {
                    val dist = maxOf(Math.abs(dx), Math.abs(dy))
                    val xx = x + dx
                    val yy = y + dy
                    if (xx in 0 until size && yy in 0 until size) {
                        setFunction(xx, yy, dist != 2 && dist != 4)
                    }
                }
            }
        }

        private fun drawAlignment(x: Int, y: Int) {
            for (dy in -2..2) {
                for (dx in -2..2) {
                    setFunction(x + dx, y + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
                }
            }
        }

        private fun alignmentPositions(): IntArray {
            if (version == 1) return IntArray(0)
            val numAlign = version / 7 + 2
            val step = if (version == 32) 26 else (version * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2
            val result = IntArray(numAlign)
            result[0] = 6
            var pos = size - 7
            for (i in numAlign - 1 downTo 1) {
                result[i] = pos
                pos -= step
            }
            return result
        }

        private fun drawFormatBits(mask: Int) {
            val data = (1 shl 3) or mask // level L
            var rem = data
            for (i in 0 until 10) rem = (rem shl 1) xor ((rem ushr 9) * 0x537)
            val bits = ((data shl 10) or rem) xor 0x5412
            fun bit(i: Int) = ((bits ushr i) and 1) != 0
            for (i in 0..5) setFunction(8, i, bit(i))
            setFunction(8, 7, bit(6))
            setFunction(8, 8, bit(7))
            setFunction(7, 8, bit(8))
            for (i in 9 until 15) setFunction(14 - i, 8, bit(i))
            for (i in 0 until 8) setFunction(size - 1 - i, 8, bit(i))
            for (i in 8 until 15) setFunction(8, size - 15 + i, bit(i))
            setFunction(8, size - 8, true)
        }

        private fun drawVersion() {
            if (version < 7) return
            var rem = version
            for (i in 0 until 12) rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25)
            val bits = (version shl 12) or rem
            for (i in 0 until 18) {
                val bit = ((bits ushr i) and 1) != 0
                val a = size - 11 + i % 3
                val b = i / 3
                setFunction(a, b, bit)
                setFunction(b, a, bit)
            }
        }

        private fun drawCodewords(data: IntArray) {
            var i = 0
            var right = size - 1
            while (right >= 1) {
                if (right == 6) right = 5
                for (vert in 0 until size) {
                    for (j in 0..1) {
                        val x = right - j
                        val upward = ((right + 1) and 2) == 0
                        val y = if (upward) size - 1 - vert else vert
                        if (!isFunction[y][x] && i < data.size * 8) {
                            modules[y][x] = ((data[i ushr 3] ushr (7 - (i and 7))) and 1) != 0
                            i++
                        }
                    }
                }
                right -= 2
            }
        }

        private fun applyMask(mask: Int) {
            for (y in 0 until size) {
                for (x in 0 until size) {
                    val invert = when (mask) {
                        0 -> (x + y) % 2 == 0
                        1 -> y % 2 == 0
                        2 -> x % 3 == 0
                        3 -> (x + y) % 3 == 0
                        4 -> (x / 3 + y / 2) % 2 == 0
                        5 -> x * y % 2 + x * y % 3 == 0
                        6 -> (x * y % 2 + x * y % 3) % 2 == 0
                        else -> ((x + y) % 2 + x * y % 3) % 2 == 0
                    }
                    if (invert && !isFunction[y][x]) modules[y][x] = !modules[y][x]
                }
            }
        }

        private fun penaltyScore(): Int {
            var result = 0
            // Runs of five or more of one colour, in rows and in columns.
            for (horizontal in listOf(true, false)) {
                for (a in 0 until size) {
                    var run = 0
                    var last = false
                    for (b in 0 until size) {
                        val m = if (horizontal) modules[a][b] else modules[b][a]
                        if (b > 0 && m == last) {
                            run++
                        } else {
                            if (run >= 5) result += 3 + (run - 5)
                            run = 1
                            last = m
                        }
                    }
                    if (run >= 5) result += 3 + (run - 5)
                }
            }
            // 2x2 blocks of one colour.
            for (y in 0 until size - 1) {
                for (x in 0 until size - 1) {
                    val c = modules[y][x]
                    if (c == modules[y][x + 1] && c == modules[y + 1][x] && c == modules[y + 1][x + 1]) result += 3
                }
            }
            // Finder-like 1:1:3:1:1 patterns with four light modules on one side.
            val p1 = booleanArrayOf(true, false, true, true, true, false, true, false, false, false, false)
            val p2 = booleanArrayOf(false, false, false, false, true, false, true, true, true, false, true)
            for (horizontal in listOf(true, false)) {
                for (a in 0 until size) {
                    for (b in 0..size - 11) {
                        var m1 = true
                        var m2 = true
                        for (k in 0 until 11) {
                            val m = if (horizontal) modules[a][b + k] else modules[b + k][a]
                            if (m != p1[k]) m1 = false
                            if (m != p2[k]) m2 = false
                        }
                        if (m1) result += 40
                        if (m2) result += 40
                    }
                }
            }
            // Balance of dark and light.
            var dark = 0
            for (row in modules) for (m in row) if (m) dark++
            val total = size * size
            result += Math.abs(dark * 2 - total) * 10 / total * 10
            return result
        }
    }
}
