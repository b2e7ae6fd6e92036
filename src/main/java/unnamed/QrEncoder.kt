package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitArray
import com.google.zxing.qrcode.QRCodeWriter

/** zxing's writer could not encode the text (it does not fit a QR code). */
class QrEncodeException(message: String, cause: Throwable) : Exception(message, cause)

/**
 * zxing's bit matrix as QrSessionTask reads it: each row is rowSize 32-bit words, bit (x and 31)
 * of word (y * rowSize + x / 32) set for a dark cell.
 */
class QrMatrix(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val rowSize: Int,
    @JvmField val bits: IntArray,
)

/** Encodes text as a QR code with zxing's writer, drawn size x size with its quiet zone. */
object QrEncoder {
    @JvmStatic
    @Throws(QrEncodeException::class)
    fun encode(text: String, size: Int = 512): QrMatrix {
        val matrix = try {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        } catch (e: WriterException) {
            throw QrEncodeException(e.message ?: "QR encoding failed", e)
        }
        val bits = IntArray(matrix.rowSize * matrix.height)
        var row = BitArray(matrix.width)
        for (y in 0 until matrix.height) {
            row = matrix.getRow(y, row)
            row.bitArray.copyInto(bits, y * matrix.rowSize, 0, matrix.rowSize)
        }
        return QrMatrix(matrix.width, matrix.height, matrix.rowSize, bits)
    }
}
