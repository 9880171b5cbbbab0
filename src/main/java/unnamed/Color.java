/*
 * Packs a color into one long: the low six bits index ColorSpaces.allSpaces, index 0 holds four
 * 8-bit channels with alpha highest, and other spaces hold red, green and blue as half floats plus
 * a 10-bit alpha. Static accessors decode both layouts, convert moves colors between spaces
 * through cached transforms, and a Color instance wraps one packed value.
 */
package unnamed;

import kotlin.UnsignedKt;

public final class Color {
	public static final int $stable;
	public static final long BLACK;
	public static final long WHITE;
	public static final long RED;
	public static final long BLUE;
	public static final long TRANSPARENT;
	public static final long UNSPECIFIED;
	public final long value;

	static {
		$stable = 0;
		BLACK = ColorFactory.colorOfLong(4278190080L);
		// The remaining predefined colors are built but not kept.
		ColorFactory.colorOfLong(4282664004L);
		ColorFactory.colorOfLong(4287137928L);
		ColorFactory.colorOfLong(4291611852L);
		WHITE = ColorFactory.colorOfLong(4294967295L);
		RED = ColorFactory.colorOfLong(4294901760L);
		ColorFactory.colorOfLong(4278255360L);
		BLUE = ColorFactory.colorOfLong(4278190335L);
		ColorFactory.colorOfLong(4294967040L);
		ColorFactory.colorOfLong(4278255615L);
		ColorFactory.colorOfLong(4294902015L);
		TRANSPARENT = ColorFactory.colorOfInt(0);
		UNSPECIFIED = ColorFactory.colorOfFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
	}

	public Color(long colorValue) {
		this.value = colorValue;
	}

	public static final long convert(long color, ColorSpace destination) {
		ColorSpace source = getColorSpace(color);
		int sourceIndex = source.index;
		int destinationIndex = destination.index;
		ColorTransform transform;
		// The OR of two ints is negative exactly when either one is, so a space with a negative
		// index bypasses the cache.
		if ((sourceIndex | destinationIndex) < 0) {
			transform = ValueParser.createTransform(source, destination);
		} else {
			// Transforms between registered spaces are cached by the pair of indices.
			IntCache cache = ColorCache.transformCache;
			// Source takes the low six bits and destination the bits above, e.g. source 1 and
			// destination 2 give key 1 | 128 = 129.
			int key = sourceIndex | (destinationIndex << 6);
			Object cached = cache.get(key);
			if (cached == null) {
				cached = ValueParser.createTransform(source, destination);
				cache.put(key, cached);
			}
			transform = (ColorTransform) cached;
		}
		return transform.convert(color);
	}

	/**
	 * Reads the three channels as floats and repacks them with the new alpha in the same color
	 * space.
	 */
	public static long withAlpha(float alpha, long color) {
		return ColorFactory.colorOfFloats(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
	}

	public static final float getAlpha(long color) {
		float rawAlpha;
		// For index 0, an alpha byte of 255 gives 255/255 = 1.0; otherwise a 10-bit field of 512
		// gives 512/1023, about 0.5.
		if ((color & 63) == 0) {
			rawAlpha = (float) UnsignedKt.ulongToDouble((color >>> 56) & 255);
		} else {
			rawAlpha = (float) UnsignedKt.ulongToDouble((color >>> 6) & 1023);
		}
		float maxAlpha = 1023.0f;
		if ((color & 63) == 0) {
			maxAlpha = 255.0f;
		}
		return rawAlpha / maxAlpha;
	}

	public static final float getBlue(long color) {
		float magnitude;
		// Blue is the byte at bit 32 for index 0, otherwise the half float at bits 16 to 31.
		if ((color & 63) == 0) {
			return (float) UnsignedKt.ulongToDouble((color >>> 32) & 255) / 255.0f;
		}
		short half = (short) ((color >>> 16) & 65535);
		int sign = 32768 & half;
		// A half float has one sign bit, five exponent bits and ten mantissa bits.
		int exponent = (((short) (half & 65535)) >>> 10) & 31;
		int mantissa = half & 1023;
		if (exponent == 0) {
			if (mantissa == 0) {
				exponent = 0;
				mantissa = 0;
			} else {
				// Subnormal half: built from the mantissa through a float bit pattern minus
				// HalfFloats.denormalOffset, then the sign is applied.
				magnitude = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
				if (sign == 0) {
					return magnitude;
				}
				return -magnitude;
			}
		} else {
			// Shifting by 13 widens the 10-bit mantissa to the float's 23 bits.
			mantissa <<= 13;
			if (exponent == 31) {
				// An all-ones half exponent (infinity or NaN) maps to the float's all-ones
				// exponent; a NaN also gets its top mantissa bit set.
				exponent = 255;
				if (mantissa != 0) {
					mantissa |= 4194304;
				}
			} else {
				// Rebiases from the half bias of 15 to the float bias of 127, so a half exponent
				// of 15 becomes 127.
				exponent += 112;
			}
		}
		// The half's sign at bit 15 moves to bit 31; a zero exponent and mantissa give a signed
		// zero.
		return Float.intBitsToFloat((sign << 16) | (exponent << 23) | mantissa);
	}

	public static final ColorSpace getColorSpace(long color) {
		return ColorSpaces.allSpaces[(int) (color & 63)];
	}

	public static final float getGreen(long color) {
		float magnitude;
		// Same decoding as getBlue, but green is the byte at bit 40 or the half float at bits 32
		// to 47.
		if ((color & 63) == 0) {
			return ((float) UnsignedKt.ulongToDouble((color >>> 40) & 255)) / 255.0f;
		}
		short half = (short) ((color >>> 32) & 65535);
		int sign = 32768 & half;
		int exponent = (((short) (half & 65535)) >>> 10) & 31;
		int mantissa = half & 1023;
		if (exponent == 0) {
			if (mantissa == 0) {
				exponent = 0;
				mantissa = 0;
			} else {
				magnitude = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
				if (sign == 0) {
					return magnitude;
				}
				return -magnitude;
			}
		} else {
			mantissa <<= 13;
			if (exponent == 31) {
				exponent = 255;
				if (mantissa != 0) {
					mantissa |= 4194304;
				}
			} else {
				exponent += 112;
			}
		}
		return Float.intBitsToFloat((sign << 16) | (exponent << 23) | mantissa);
	}

	public static final float getRed(long color) {
		float magnitude;
		// Red sits at bit 48 in both layouts: a byte for index 0, otherwise a half float.
		if ((color & 63) == 0) {
			return ((float) UnsignedKt.ulongToDouble((color >>> 48) & 255)) / 255.0f;
		}
		short half = (short) ((color >>> 48) & 65535);
		int sign = 32768 & half;
		int exponent = (((short) (half & 65535)) >>> 10) & 31;
		int mantissa = half & 1023;
		if (exponent == 0) {
			if (mantissa == 0) {
				exponent = 0;
				mantissa = 0;
			} else {
				magnitude = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
				if (sign == 0) {
					return magnitude;
				}
				return -magnitude;
			}
		} else {
			mantissa <<= 13;
			if (exponent == 31) {
				exponent = 255;
				if (mantissa != 0) {
					mantissa |= 4194304;
				}
			} else {
				exponent += 112;
			}
		}
		return Float.intBitsToFloat((sign << 16) | (exponent << 23) | mantissa);
	}

	public static String describe(long color) {
		float red = getRed(color);
		float green = getGreen(color);
		float blue = getBlue(color);
		float alpha = getAlpha(color);
		String name = getColorSpace(color).name;
		StringBuilder builder = new StringBuilder("Color(").append(red).append(", ").append(green).append(", ");
		builder.append(blue).append(", ").append(alpha).append(", ");
		builder.append(name);
		builder.append(')');
		return builder.toString();
	}

	public final boolean equals(Object other) {
		return !(other instanceof Color) ? false : this.value == ((Color) other).value;
	}

	public final int hashCode() {
		return Long.hashCode(this.value);
	}

	public final String toString() {
		return describe(this.value);
	}
}
