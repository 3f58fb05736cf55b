/*
 * Lets Java build and copy Compose TextStyles through parameter lists that mirror the library's
 * defaulting bridges. Both functions take every property plus an int mask, test bit i with a local
 * helper, and make a single library call. For each parameter that call gets either the caller's
 * argument or a fallback. copyWith falls back to the style's current value, and textStyle to the
 * constructor's default, Unspecified or null. Parameters are numbered 0 for color through 23 for
 * textMotion, so both functions use the same bit layout. DEFAULT exposes TextStyle.Default as a
 * static field.
 */
@file:JvmName("ExtraParams")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/**
 * Adapter: TextStyle.copy's $default bridge (copy-p1EtxEg$default, mangled and synthetic). Same parameters; a set bit i of
 * mask keeps the style's own value for parameter i, as the bridge does. Colours cross as long, TextUnit as its packed long,
 * TextAlign/TextDirection/LineBreak/Hyphens as int.
 */
@JvmName("copyWith")
fun copyWith(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign, textDirection: TextDirection,
    lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?, mask: Int,
): TextStyle {
    // A set bit i keeps the style's own value. Example: mask 5 (binary 101) keeps color and
    // fontWeight from style and takes fontSize and every parameter above bit 2 from the arguments.
    // Mask 0 replaces all 24. Bits 24 to 31 are never read, and i never exceeds 23, so the shift
    // stays within an int.
    fun keep(i: Int) = mask and (1 shl i) != 0
    // A single copy call takes all 24 named arguments, and every argument whose bit is clear is
    // passed as given. color and background arrive as raw longs and are rebuilt into Color from
    // the same bits through toULong. The caller must therefore pass Color.value reinterpreted as a
    // long, which is the form SchemeDefaults exposes.
    return style.copy(
        color = if (keep(0)) style.color else Color(color.toULong()),
        fontSize = if (keep(1)) style.fontSize else fontSize,
        fontWeight = if (keep(2)) style.fontWeight else fontWeight,
        fontStyle = if (keep(3)) style.fontStyle else fontStyle,
        fontSynthesis = if (keep(4)) style.fontSynthesis else fontSynthesis,
        fontFamily = if (keep(5)) style.fontFamily else fontFamily,
        fontFeatureSettings = if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (keep(7)) style.letterSpacing else letterSpacing,
        baselineShift = if (keep(8)) style.baselineShift else baselineShift,
        textGeometricTransform = if (keep(9)) style.textGeometricTransform else textGeometricTransform,
        localeList = if (keep(10)) style.localeList else localeList,
        background = if (keep(11)) style.background else Color(background.toULong()),
        textDecoration = if (keep(12)) style.textDecoration else textDecoration,
        shadow = if (keep(13)) style.shadow else shadow,
        drawStyle = if (keep(14)) style.drawStyle else drawStyle,
        textAlign = if (keep(15)) style.textAlign else textAlign,
        textDirection = if (keep(16)) style.textDirection else textDirection,
        lineHeight = if (keep(17)) style.lineHeight else lineHeight,
        textIndent = if (keep(18)) style.textIndent else textIndent,
        platformStyle = if (keep(19)) style.platformStyle else platformStyle,
        lineHeightStyle = if (keep(20)) style.lineHeightStyle else lineHeightStyle,
        lineBreak = if (keep(21)) style.lineBreak else lineBreak,
        hyphens = if (keep(22)) style.hyphens else hyphens,
        textMotion = if (keep(23)) style.textMotion else textMotion,
    )
}

/** androidx.compose.ui.text.TextStyle.Default. */
@JvmField
val DEFAULT: TextStyle = TextStyle.Default

/** Adapter: the TextStyle constructor's $default bridge (value-class parameters, synthetic). Same parameters; a set bit i of
 *  mask gives parameter i the library's default. Color crosses as its long (Color type), TextUnit as its packed long,
 *  TextAlign/TextDirection/LineBreak/Hyphens as int. */
@JvmName("TextStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    drawStyle: DrawStyle?,
    textAlign: TextAlign,
    textDirection: TextDirection,
    lineHeight: TextUnit,
    textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: LineBreak,
    hyphens: Hyphens,
    textMotion: TextMotion?,
    mask: Int,
): TextStyle {
    // A set bit i gives parameter i its default. Example: mask 1 makes color Color.Unspecified
    // whatever the color argument holds, while the other parameters come from the arguments. Mask
    // 0xFFFFFF sets bits 0 to 23 and ignores every argument.
    fun d(i: Int) = mask and (1 shl i) != 0
    // Unlike copyWith, color and background already arrive as Color here, so no bit conversion is
    // needed. The non-nullable value-class parameters fall back to their Unspecified constant, and
    // the nullable object parameters fall back to null.
    return TextStyle(
        color = if (d(0)) Color.Unspecified else color,
        fontSize = if (d(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (d(2)) null else fontWeight,
        fontStyle = if (d(3)) null else fontStyle,
        fontSynthesis = if (d(4)) null else fontSynthesis,
        fontFamily = if (d(5)) null else fontFamily,
        fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
        letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (d(8)) null else baselineShift,
        textGeometricTransform = if (d(9)) null else textGeometricTransform,
        localeList = if (d(10)) null else localeList,
        background = if (d(11)) Color.Unspecified else background,
        textDecoration = if (d(12)) null else textDecoration,
        shadow = if (d(13)) null else shadow,
        drawStyle = if (d(14)) null else drawStyle,
        textAlign = if (d(15)) TextAlign.Unspecified else textAlign,
        textDirection = if (d(16)) TextDirection.Unspecified else textDirection,
        lineHeight = if (d(17)) TextUnit.Unspecified else lineHeight,
        textIndent = if (d(18)) null else textIndent,
        platformStyle = if (d(19)) null else platformStyle,
        lineHeightStyle = if (d(20)) null else lineHeightStyle,
        lineBreak = if (d(21)) LineBreak.Unspecified else lineBreak,
        hyphens = if (d(22)) Hyphens.Unspecified else hyphens,
        textMotion = if (d(23)) null else textMotion,
    )
}
