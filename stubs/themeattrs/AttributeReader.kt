// Stand-in: the Material 3 theme adapter's readers of theme attributes: a colour, a text appearance as
// a Compose TextStyle, a shape appearance as a Compose corner shape, a font family.
package themeattrs

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import com.brinodor.azturkcalendar.minApi21.R

object AttributeReader {
    /** The colour at index as a packed Compose colour, Color.Unspecified when it has no value. */
    @JvmStatic
    fun readColor(array: TypedArray, index: Int): Long = array.color(index).value.toLong()

    private fun TypedArray.color(index: Int): Color = if (hasValue(index)) Color(getColor(index, 0)) else Color.Unspecified

    /** The font family that the attribute at index names, or null. */
    @JvmStatic
    fun readFontFamily(array: TypedArray, index: Int): FontAttribute? {
        val value = TypedValue()
        if (!array.getValue(index, value) || value.type != TypedValue.TYPE_STRING) return null
        val name = value.string.toString()
        // The adapter also knows sans-serif-thin and sans-serif-black, as SansSerif with the thin
        // and black weights; this stub gives null for both.
        return when {
            name == "sans-serif" -> FontAttribute(FontFamily.SansSerif, null)
            name == "sans-serif-light" -> FontAttribute(FontFamily.SansSerif, FontWeight.Light)
            name == "sans-serif-medium" -> FontAttribute(FontFamily.SansSerif, FontWeight.Medium)
            name == "serif" -> FontAttribute(FontFamily.Serif, null)
            name == "monospace" -> FontAttribute(FontFamily.Monospace, null)
            name == "cursive" -> FontAttribute(FontFamily.Cursive, null)
            value.resourceId != 0 && name.startsWith("res/font") -> FontAttribute(FontFamily(Font(value.resourceId)), null)
            else -> null
        }
    }

    /**
     * The text appearance style id as a TextStyle: size, line height and letter spacing, weight and
     * style, the colour when setTextColors, and fontFamily when given, else the appearance's own.
     */
    @JvmStatic
    fun readTextStyle(context: Context, id: Int, density: Density, setTextColors: Boolean, fontFamily: FontFamily?): TextStyle {
        val a = context.obtainStyledAttributes(id, R.styleable.TextAppearance)
        val m = context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance)
        try {
            val textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, 0)
            val weight = a.getInt(R.styleable.TextAppearance_android_textFontWeight, -1)
            val ownFamily = readFontFamily(a, R.styleable.TextAppearance_fontFamily)
                ?: readFontFamily(a, R.styleable.TextAppearance_android_fontFamily)
            // The adapter's text style also carries the appearance's shadow colour, offset and
            // radius; this stub leaves shadow unset.
            return TextStyle(
                color = if (setTextColors) a.color(R.styleable.TextAppearance_android_textColor) else Color.Unspecified,
                fontSize = a.textUnit(R.styleable.TextAppearance_android_textSize, density),
                lineHeight = m.textUnit(R.styleable.MaterialTextAppearance_lineHeight, density),
                letterSpacing = if (m.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing))
                    m.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0f).em else TextUnit.Unspecified,
                fontWeight = when {
                    weight in 1..1000 -> FontWeight(weight)
                    textStyle and Typeface.BOLD != 0 -> FontWeight.Bold
                    else -> ownFamily?.weight
                },
                fontStyle = if (textStyle and Typeface.ITALIC != 0) FontStyle.Italic else FontStyle.Normal,
                fontFamily = fontFamily ?: ownFamily?.fontFamily,
            )
        } finally {
            a.recycle()
            m.recycle()
        }
    }

    private fun TypedArray.textUnit(index: Int, density: Density): TextUnit =
        if (hasValue(index)) with(density) { getDimension(index, 0f).toSp() } else TextUnit.Unspecified

    /**
     * The shape appearance style id as a corner shape (rounded or cut, by cornerFamily); a corner
     * without a size in the style takes the fallback's.
     */
    @JvmStatic
    fun readShape(context: Context, id: Int, layoutDirection: LayoutDirection, fallback: CornerBasedShape): CornerBasedShape {
        val a = context.obtainStyledAttributes(id, R.styleable.ShapeAppearance)
        try {
            val all = a.cornerSize(R.styleable.ShapeAppearance_cornerSize)
            val topLeft = a.cornerSize(R.styleable.ShapeAppearance_cornerSizeTopLeft) ?: all
            val topRight = a.cornerSize(R.styleable.ShapeAppearance_cornerSizeTopRight) ?: all
            val bottomLeft = a.cornerSize(R.styleable.ShapeAppearance_cornerSizeBottomLeft) ?: all
            val bottomRight = a.cornerSize(R.styleable.ShapeAppearance_cornerSizeBottomRight) ?: all
            val rtl = layoutDirection == LayoutDirection.Rtl
            val topStart = (if (rtl) topRight else topLeft) ?: fallback.topStart
            val topEnd = (if (rtl) topLeft else topRight) ?: fallback.topEnd
            val bottomEnd = (if (rtl) bottomLeft else bottomRight) ?: fallback.bottomEnd
            val bottomStart = (if (rtl) bottomRight else bottomLeft) ?: fallback.bottomStart
            return if (a.getInt(R.styleable.ShapeAppearance_cornerFamily, 0) == 1) {
                CutCornerShape(topStart, topEnd, bottomEnd, bottomStart)
            } else {
                RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
            }
        } finally {
            a.recycle()
        }
    }

    private fun TypedArray.cornerSize(index: Int): CornerSize? {
        val value = TypedValue()
        if (!getValue(index, value)) return null
        return when (value.type) {
            TypedValue.TYPE_DIMENSION -> CornerSize(getDimension(index, 0f))
            TypedValue.TYPE_FRACTION -> CornerSize((value.getFraction(1f, 1f) * 100f).toInt())
            else -> null
        }
    }
}
