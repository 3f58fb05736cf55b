/*
 * Exposes selected material3 dark scheme colours as static long fields for Java. One
 * darkColorScheme() built with no arguments supplies its default colours. Each field takes a
 * Color's ULong value and reinterprets it as a signed Long with the same 64 bits. A caller
 * rebuilds the colour with Color(value.toULong()), as ExtraParams.copyWith does.
 */
@file:JvmName("SchemeDefaults")

package tokens

import androidx.compose.material3.darkColorScheme

/** The dark colour scheme's default colours (material3 ColorDarkTokens, internal with mangled getters), read through
 *  darkColorScheme()'s defaults and given as packed longs. */
private val dark = darkColorScheme()

/**
 * toLong keeps the bits unchanged. Because the sRGB alpha byte sits at the top of the value, an
 * opaque colour, with alpha 0xFF, sets the sign bit and reads as a negative long.
 */
@JvmField val primaryContainer: Long = dark.primaryContainer.value.toLong()
@JvmField val onPrimaryContainer: Long = dark.onPrimaryContainer.value.toLong()
@JvmField val inversePrimary: Long = dark.inversePrimary.value.toLong()
@JvmField val tertiary: Long = dark.tertiary.value.toLong()
@JvmField val onTertiary: Long = dark.onTertiary.value.toLong()
@JvmField val tertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
@JvmField val onTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
@JvmField val inverseSurface: Long = dark.inverseSurface.value.toLong()
@JvmField val inverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
@JvmField val errorContainer: Long = dark.errorContainer.value.toLong()
@JvmField val onErrorContainer: Long = dark.onErrorContainer.value.toLong()
@JvmField val scrim: Long = dark.scrim.value.toLong()
@JvmField val surfaceBright: Long = dark.surfaceBright.value.toLong()
@JvmField val surfaceContainer: Long = dark.surfaceContainer.value.toLong()
@JvmField val surfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
@JvmField val surfaceDim: Long = dark.surfaceDim.value.toLong()
