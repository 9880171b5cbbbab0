package unnamed;

/**
 * Wraps a packed long whose low 6 bits index ColorSpaces.allSpaces.
 */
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

	public static final long convert(long $this$convertImpl, ColorSpace destination) {
		ColorSpace source = getColorSpace($this$convertImpl);
		int sourceIndex = source.index;
		int destinationIndex = destination.index;
		ColorTransform transform;
		// A negative index on either side skips the cache, and a new transform is built every
		// time.
		if ((sourceIndex | destinationIndex) < 0) {
			transform = ValueParser.createTransform(source, destination);
		} else {
			// Transforms between registered spaces are cached by the pair of indices.
			IntCache cache = ColorCache.transformCache;
			// Source index in bits 0–5, destination above, e.g. source 2, destination 3 gives 2 |
			// 192 = 194.
			int key = sourceIndex | (destinationIndex << 6);
			Object cached = cache.get(key);
			if (cached == null) {
				cached = ValueParser.createTransform(source, destination);
				cache.put(key, cached);
			}
			transform = (ColorTransform) cached;
		}
		return transform.convert($this$convertImpl);
	}

	public static long withAlpha(float f, long j) {
		return ColorFactory.colorOfFloats(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
	}

	public static final float getAlpha(long $this$alpha_u2dimpl) {
		float intBitsToFloat;
		// Space 0 keeps 8-bit alpha in bits 56–63, scaled by 255. Other spaces keep 10-bit alpha
		// in bits 6–15, scaled by 1023.
		if (($this$alpha_u2dimpl & 63) == 0) {
			intBitsToFloat = (float) Bits.toUnsigned(($this$alpha_u2dimpl >>> 56) & 255);
		} else {
			intBitsToFloat = (float) Bits.toUnsigned(($this$alpha_u2dimpl >>> 6) & 1023);
		}
		float f = 1023.0f;
		if (($this$alpha_u2dimpl & 63) == 0) {
			f = 255.0f;
		}
		return intBitsToFloat / f;
	}

	public static final float getBlue(long $this$blue_u2dimpl) {
		float intBitsToFloat;
		// Space 0 keeps 8-bit blue in bits 32–39. Otherwise blue is a half-float in bits 16–31.
		if (($this$blue_u2dimpl & 63) == 0) {
			return (float) Bits.toUnsigned(($this$blue_u2dimpl >>> 32) & 255) / 255.0f;
		}
		short s = (short) (($this$blue_u2dimpl >>> 16) & 65535);
		int i = 32768 & s;
		int i2 = (((short) (s & 65535)) >>> 10) & 31;
		int i3 = s & 1023;
		if (i2 == 0) {
			if (i3 == 0) {
				i2 = 0;
				i3 = 0;
			} else {
				intBitsToFloat = Float.intBitsToFloat(i3 + 1056964608) - HalfFloats.denormalOffset;
				if (i == 0) {
					return intBitsToFloat;
				}
				return -intBitsToFloat;
			}
		} else {
			// Half-float to float: mantissa shifted 13 bits, exponent rebiased by 112 (127 − 15).
			// Exponent 31 becomes 255 for infinity or NaN, and NaN gets the quiet bit.
			i3 <<= 13;
			if (i2 == 31) {
				i2 = 255;
				if (i3 != 0) {
					i3 |= 4194304;
				}
			} else {
				i2 += 112;
			}
		}
		return Float.intBitsToFloat((i << 16) | (i2 << 23) | i3);
	}

	public static final ColorSpace getColorSpace(long $this$colorSpace_u2dimpl) {
		return ColorSpaces.allSpaces[(int) ($this$colorSpace_u2dimpl & 63)];
	}

	public static final float getGreen(long $this$green_u2dimpl) {
		float intBitsToFloat;
		// Space 0 keeps 8-bit green in bits 40–47. Otherwise green is a half-float in bits 32–47.
		if (($this$green_u2dimpl & 63) == 0) {
			return ((float) Bits.toUnsigned(($this$green_u2dimpl >>> 40) & 255)) / 255.0f;
		}
		short s = (short) (($this$green_u2dimpl >>> 32) & 65535);
		int i = 32768 & s;
		int i2 = (((short) (s & 65535)) >>> 10) & 31;
		int i3 = s & 1023;
		if (i2 == 0) {
			if (i3 == 0) {
				i2 = 0;
				i3 = 0;
			} else {
				intBitsToFloat = Float.intBitsToFloat(i3 + 1056964608) - HalfFloats.denormalOffset;
				if (i == 0) {
					return intBitsToFloat;
				}
				return -intBitsToFloat;
			}
		} else {
			i3 <<= 13;
			if (i2 == 31) {
				i2 = 255;
				if (i3 != 0) {
					i3 |= 4194304;
				}
			} else {
				i2 += 112;
			}
		}
		return Float.intBitsToFloat((i << 16) | (i2 << 23) | i3);
	}

	public static final float getRed(long $this$red_u2dimpl) {
		float intBitsToFloat;
		// Space 0 keeps 8-bit red in bits 48–55. Otherwise red is a half-float in bits 48–63.
		if (($this$red_u2dimpl & 63) == 0) {
			return ((float) Bits.toUnsigned(($this$red_u2dimpl >>> 48) & 255)) / 255.0f;
		}
		short s = (short) (($this$red_u2dimpl >>> 48) & 65535);
		int i = 32768 & s;
		int i2 = (((short) (s & 65535)) >>> 10) & 31;
		int i3 = s & 1023;
		if (i2 == 0) {
			if (i3 == 0) {
				i2 = 0;
				i3 = 0;
			} else {
				intBitsToFloat = Float.intBitsToFloat(i3 + 1056964608) - HalfFloats.denormalOffset;
				if (i == 0) {
					return intBitsToFloat;
				}
				return -intBitsToFloat;
			}
		} else {
			i3 <<= 13;
			if (i2 == 31) {
				i2 = 255;
				if (i3 != 0) {
					i3 |= 4194304;
				}
			} else {
				i2 += 112;
			}
		}
		return Float.intBitsToFloat((i << 16) | (i2 << 23) | i3);
	}

	public static String describe(long $this$toStringImpl) {
		float red = getRed($this$toStringImpl);
		float green = getGreen($this$toStringImpl);
		float blue = getBlue($this$toStringImpl);
		float alpha = getAlpha($this$toStringImpl);
		String name = getColorSpace($this$toStringImpl).name;
		StringBuilder append = new StringBuilder("Color(").append(red).append(", ").append(green).append(", ");
		append.append(blue).append(", ").append(alpha).append(", ");
		append.append(name);
		append.append(')');
		return append.toString();
	}

	/**
	 * Compares the whole packed value, so the same components in different spaces are not equal.
	 */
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
