package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.engine.ActionRunner;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.graphics.ColorUtils;
import app.ui.theme.ColorMath;
import app.ui.theme.TintPalette;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BitmapCache {

	/** Decoded bitmaps keyed by "path@targetSize" (LRU, limit is 1/16 of the max heap). */
	public static final BitmapLruCache memoryCache = new BitmapLruCache(
		(int) (Runtime.getRuntime().maxMemory() / 16)
	);

	/** Tint palette per image: path -> TintPalette, never evicted. */
	public static final ConcurrentHashMap<String, TintPalette> paletteCache =
		new ConcurrentHashMap<>();

	/** Thumbnail size used for palette extraction. */
	private static final int PALETTE_THUMB_SIZE = 48;


	@SuppressWarnings("NonFinalStaticField")
	public static volatile File baseDir = new File( "" );


	// ── Public API ────────────────────────────────────────────────────────

	/**
	 * Return a cached bitmap if present, null otherwise.
	 */
	public static AndroidImageBitmap getCached( int targetSize, String path ) {
		// Same path at different target sizes gets separate entries; decodeBytes writes into this
		// same key space under its name.
		String key = path + "@" + targetSize;
		// The cache hands back entries untyped; only CachedBitmap values are ever put here by this
		// class.
		return (AndroidImageBitmap) memoryCache.get( key );
	}

	/**
	 * Load a bitmap from a file path, halving its size while both edges
	 * stay at least [targetSize] pixels, then cache it.
	 * Returns null if the file cannot be loaded.
	 */
	public static AndroidImageBitmap loadSampled( int targetSize, String path ) {
		String key = path + "@" + targetSize;

		// A hit returns before any file access, so a file changed after caching is not re-read.
		AndroidImageBitmap cached = getCached( targetSize, path );
		if ( cached != null ) {
			return cached;
		}

		BitmapFactory.Options bounds = new BitmapFactory.Options();
		// Reads only the header into outWidth/outHeight, without allocating pixels.
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile( path, bounds );
		// Android sets outWidth/outHeight to -1 when the header cannot be read, so missing or
		// unreadable files stop here.
		if ( bounds.outWidth <= 0 || bounds.outHeight <= 0 ) {
			return null;
		}

		int sampleSize = 1;
		// Doubling stops before either edge would drop below targetSize, so the decoded bitmap is
		// at least targetSize on both edges, or the full image if it is already smaller.
		while ( bounds.outWidth / (sampleSize * 2) >= targetSize &&
			    bounds.outHeight / (sampleSize * 2) >= targetSize ) {
			sampleSize *= 2;
		}

		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inSampleSize = sampleSize;
		Bitmap raw = BitmapFactory.decodeFile( path, opts );
		if ( raw == null ) {
			return null;
		}

		AndroidImageBitmap result = new AndroidImageBitmap( raw );
		memoryCache.put( key, result );
		return result;
	}

	/**
	 * Decode a bitmap from the bytes supplied by [loadBytes], sampled like
	 * [loadSampled], and cache it under [name].
	 * Returns null if there are no bytes or they cannot be decoded.
	 */
	public static AndroidImageBitmap decodeBytes(
		String name, int targetSize, ActionRunner loadBytes
	) {
		AndroidImageBitmap cached = getCached( targetSize, name );
		if ( cached != null ) {
			return cached;
		}

		// loadBytes runs only on a cache miss; its result must be a byte[] or null.
		byte[] bytes = (byte[]) loadBytes.invoke();
		if ( bytes == null ) {
			return null;
		}
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		// Header-only pass, as in loadSampled; undecodable bytes leave -1 and return null.
		BitmapFactory.decodeByteArray( bytes, 0, bytes.length, bounds );
		if ( bounds.outWidth <= 0 || bounds.outHeight <= 0 ) {
			return null;
		}
		int sampleSize = 1;
		while ( bounds.outWidth / (sampleSize * 2) >= targetSize &&
			    bounds.outHeight / (sampleSize * 2) >= targetSize ) {
			sampleSize *= 2;
		}
		int bytesLength = bytes.length;
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inSampleSize = sampleSize;
		Bitmap raw = BitmapFactory.decodeByteArray( bytes, 0, bytesLength, opts );


		if ( raw == null ) {
			return null;
		}


		AndroidImageBitmap result = new AndroidImageBitmap( raw );

		// Same "name@size" key format as getCached, so the next call with this name and size hits.
		memoryCache.put( name + "@" + targetSize , result );
		return result;
	}

	// ── Palette extraction ────────────────────────────────────────────────

	/**
	 * Extract a [TintPalette] from the bitmap at [path] and cache it.
	 * If the image cannot be decoded or has no dominant hue (ratio < 8%),
	 * the default palette is cached instead. The entry is always written —
	 * extraction is not retried for the same path.
	 */

	public static TintPalette extractPalette(String path) {
		// The get and the later put are separate steps: concurrent first calls for one path may
		// each decode, and the last put wins.
		TintPalette cached = paletteCache.get( path );

		if (cached != null) {
			return cached;
		}

		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		// No bounds check here: on failure outWidth is -1, the loop leaves sampleSize at 1, and
		// the null decode below yields the default palette.
		BitmapFactory.decodeFile( path, bounds );
		int sampleSize = 1;
		// Keeps both edges at least 48 pixels; a 1000x800 image decodes at sampleSize 16 as 62x50.
		while ( bounds.outWidth / (sampleSize * 2) >= PALETTE_THUMB_SIZE &&
			    bounds.outHeight / ( sampleSize * 2 ) >= PALETTE_THUMB_SIZE ) {
			sampleSize *= 2;
		}

		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inSampleSize = sampleSize;

		Bitmap bmp = BitmapFactory.decodeFile( path, opts );

		TintPalette result;

		if ( bmp == null ) {
			result = TintPalette.DEFAULT;
			paletteCache.put(path, result);
			return result;
		}


		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int total = width * height;
		int[] pixels = new int[total];

		bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
		int dominantVibrantHue = ColorMath.STABILITY;

		// Guards the histogram and the 8% test below against an empty bitmap.
		if ( total == 0 ) {
			result = TintPalette.DEFAULT;
			paletteCache.put(path, result);
			return result;
		}

		// Histogram with 12 hue buckets of 30 degrees each.
		final int NUM_BUCKETS = 12;
		int[] histogram = new int[NUM_BUCKETS];
		float[] bucketHueSums = new float[NUM_BUCKETS];

		for ( int p : pixels) {
			// Pixels under half alpha are skipped but still count in total for the 8% test.
			if ((p >>> 24) < 128) {
				continue;
			}

			// RGB -> HSV (hue in degrees, saturation and value in 0..1).
			float red = ((p >> 16) & 0xFF) / 255.0f;
			float green = ((p >> 8) & 0xFF) / 255.0f;
			float blue = (p & 0xFF) / 255.0f;
			float max = Math.max(red, Math.max(green, blue));
			float delta = max - Math.min(red, Math.min(green, blue));
			float hue;
			if (delta == 0.0f) {
				hue = 0.0f;
			} else if (max == red) {
				// Java % keeps the dividend's sign, so this can be negative; the next step wraps
				// it into 0..360.
				hue = (green - blue) / delta % 6.0f * 60.0f;
			} else if (max == green) {
				hue = ((blue - red) / delta + 2.0f) * 60.0f;
			} else {
				hue = ((red - green) / delta + 4.0f) * 60.0f;
			}
			if (hue < 0.0f) {
				hue += 360.0f;
			}
			float saturation = 0.0f;
			if (max != 0.0f) {
				saturation = delta / max;
			}
			float[] hsv = { hue, saturation, max };

			// Greys, whites and near-blacks never reach a bucket.
			if (hsv[1] < 0.20f || hsv[2] < 0.15f) {
				continue;
			}

			// A tiny negative hue plus 360 can round to exactly 360, which would index bucket 12;
			// the clamp folds it into 11.
			int bucket = RangesKt.coerceIn(
				(int) (hsv[0] / 30f),
				0,
				NUM_BUCKETS - 1
			);
			histogram[bucket]++;
			// Summing hues lets the palette use the average hue in the bucket instead of its 30
			// degree boundary.
			bucketHueSums[bucket] += hsv[0];
		}

		// Find the dominant bucket (the first one with the highest count).
		Iterator iterator = ArraysKt.getIndices( histogram ).iterator();
		IntProgressionIterator indices = (IntProgressionIterator) iterator;
		// The histogram always has 12 entries, so this throw cannot fire.
		if ( !indices.hasNext() ) {
			throw new NoSuchElementException();
		}
		int dominantIdx = indices.nextInt();
		if ( indices.hasNext() ) {
			int bestCount = histogram[dominantIdx];
			do {
				int candidate = indices.nextInt();
				int count = histogram[candidate];
				// Strict comparison keeps the lowest index on ties.
				if ( bestCount < count ) {
					dominantIdx = candidate;
					bestCount = count;
				}
			} while ( indices.hasNext() );
		}
		// Measured against all pixels: a 50x50 thumbnail needs at least 200 pixels in the winning
		// bucket.
		if (
			histogram[dominantIdx] < total * 0.08
		) {
			// Not enough vibrant pixels, keep default palette.
			result = TintPalette.DEFAULT;
			paletteCache.put(path, result);
			return result;
		}

		dominantVibrantHue = dominantIdx;
		float dominantHue = bucketHueSums[dominantVibrantHue] / histogram[dominantVibrantHue];


		// Find a good darkBg by lowering brightness until contrast with the text color is met.
		float brightness = 0.22f;
		// Steps of 0.02 stop once brightness reaches about 0.04, so a hue that never reaches 4.5:1
		// ends near that floor.
		while (
			ColorMath.contrastRatio(
				ColorMath.defaultTextColor,
				ColorMath.hsvColor(dominantHue, 0.55f, brightness)
			) < 4.5
			&&
			brightness > 0.04f
		) {
			brightness -= 0.02f;
		}

		// Same search for the second background color, starting brighter.
		float lightBrightness = 0.30f;
		while (
			ColorMath.contrastRatio(
				ColorMath.defaultTextColor,
				ColorMath.hsvColor(dominantHue, 0.50f, lightBrightness)
			) < 4.5
			&&
			lightBrightness > 0.04f
		) {
			lightBrightness -= 0.02f;
		}


		// Find a primaryColor that contrasts with the scan color: darken the scan color first,
		// then brighten the primary color, then lower its saturation.
		float primaryBrightness = 0.85f;
		float primarySaturation = 0.45f;
		float scanBrightness = 0.18f;

		// Each branch moves a value toward a bound and the final else breaks, so this loop always
		// ends, possibly below 4.5:1.
		while (ColorMath.contrastRatio(
			ColorMath.hsvColor(dominantHue, 0.6f, scanBrightness),
			ColorMath.hsvColor(dominantHue, primarySaturation, primaryBrightness)
		) < 4.5) {

			if ( scanBrightness > 0.06f ) {
				scanBrightness -= 0.02f;
			} else if (primaryBrightness < 1.0f) {
				primaryBrightness = Math.min(1.0f, primaryBrightness + 0.02f);
			} else if (primarySaturation > 0) {
				primarySaturation = Math.max(0f, primarySaturation - 0.02f);
			} else {
				break;
			}
		}


		long textColor = ColorMath.defaultTextColor;
		result =
			new TintPalette(
				ColorMath.hsvColor(
					dominantHue, 0.55f, brightness
				),
				ColorMath.hsvColor(
					dominantHue, 0.50f, lightBrightness
				),
				ColorMath.hsvColor(
					dominantHue, primarySaturation, primaryBrightness
				),
				ColorMath.hsvColor(
					dominantHue, 0.60f, scanBrightness
				),
				textColor,

				// text color at 72% alpha
				ColorUtils.withAlpha(0.72f, textColor),
				ColorMath.hsvColor(
					dominantHue, 0.6f, Math.min( brightness, 0.15f )
				)
			);

			// Reached only on success; every earlier return has already written the default.
			paletteCache.put(path, result);


		return result;
	}

}
