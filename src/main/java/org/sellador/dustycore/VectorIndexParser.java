/*
 * Parses a binary vector index: a UTF-8 JSON header ending at the first newline byte, followed by
 * count × dims little-endian half-precision floats. The header must decode to VectorIndex.Header
 * with magic "DVEC1" and exactly count ids, and the payload must be exactly count × dims × 2
 * bytes; otherwise a VectorIndexException is thrown. Each half value is widened to float bits by
 * hand, and the result is returned as a GeoLayer of dims, ids, the flat vector array and the model
 * name. Any exception leaves through rethrow unwrapped.
 */
package org.sellador.dustycore;

import errors.VectorIndexException;

import config.ConfigBlock;

import kotlinx.serialization.json.Json;

import helpers.Helpers;

import intrinsics.Intrinsics;

import java.nio.charset.Charset;
import java.util.List;

import kotlinx.serialization.KSerializer;

import text.Charsets;

import app.events2.GeoLayer;

public final class VectorIndexParser {
    public static GeoLayer parseVectorIndex(byte[] buf) {
        try {
            int length = buf.length;
            int index = 0;
            int offset = 0;
            // The JSON header ends at the first newline.
            while (true) {
                // Without a newline, including for an empty buffer, offset becomes -1 and the
                // parse fails with "bad header".
                if (offset >= length) {
                    offset = -1;
                    break;
                }
                if (10 == buf[offset]) {
                    break;
                }
                offset++;
            }
            if (offset < 0) {
                throw new VectorIndexException("bad header");
            }
            VectorIndex.Header header;
            try {
                Json json = Helpers.buildJson(new ConfigBlock(22));
                KSerializer serializer = VectorIndex.Header.Companion.serializer();
                Charset charset = Charsets.UTF_8;
                // Decodes bytes 0 to offset-1, so the newline itself is not part of the JSON.
                header = (VectorIndex.Header) json.decodeFromString(serializer, new String(buf, 0, offset, charset));
            } catch (Exception exception) {
                // Any decode error is reported as "bad header: " followed by the cause's message,
                // which appears as "null" when the cause has none.
                String message = "bad header: " + exception.getMessage();
                Intrinsics.checkNotNullParameter(message, "msg");
                throw new VectorIndexException(message);
            }
            // A wrong magic or an ids list whose size differs from count falls through to the
            // final "bad header" throw.
            if (Intrinsics.areEqual(header.magic, "DVEC1")) {
                List ids = header.ids;
                int size = ids.size();
                int count = header.count;
                if (size == count) {
                    // Skips the newline so that offset points at the first payload byte.
                    offset++;
                    int dims = header.dims;
                    int total = count * dims;
                    // For example, count 3 and dims 4 give total 12 floats, so exactly 24 bytes
                    // must follow the newline.
                    if (buf.length - offset != total * 2) {
                        throw new VectorIndexException("size mismatch");
                    }
                    float[] vectors = new float[total];
                    // Each value is a little-endian half-precision float.
                    for (; index < total; index++) {
                        // Low byte first: the bytes 0x00, 0x3C combine to 0x3C00.
                        int half = buf[offset] & 0xff | (buf[offset + 1] & 0xff) << 8;
                        int sign = half >>> 15 & 1;
                        int exponent = half >>> 10 & 0x1f;
                        int mantissa = half & 0x3ff;
                        int signAndExponent;
                        int bits;
                        if (exponent != 0) {
                            int signBits;
                            int exponentBits;
                            if (exponent != 31) {
                                signBits = sign << 31;
                                // Rebiases the exponent from the half bias of 15 to the float bias
                                // of 127. For 0x3C00, exponent 15 becomes 127 with mantissa 0,
                                // giving bits 0x3F800000, which is 1.0f.
                                exponent += 112;
                                exponentBits = exponent << 23;
                            } else {
                                signBits = sign << 31;
                                // 2139095040 is 0x7F800000, the all-ones float exponent, so half
                                // infinities and NaNs stay infinities and NaNs.
                                exponentBits = 2139095040;
                            }
                            signAndExponent = signBits | exponentBits;
                            // The 10-bit half mantissa fills the top of the 23-bit float mantissa.
                            bits = mantissa << 13 | signAndExponent;
                        } else if (mantissa == 0) {
                            // Keeps the sign, so negative zero stays negative zero.
                            bits = sign << 31;
                        } else {
                            // Normalize a subnormal value.
                            int normalizedExponent = 113;
                            // Shifts until the implicit bit 0x400 appears, lowering the exponent
                            // once per shift. For the smallest subnormal, mantissa 1, ten shifts
                            // give exponent 103, which is 2^-24.
                            while ((mantissa & 0x400) == 0) {
                                mantissa <<= 1;
                                normalizedExponent--;
                            }
                            signAndExponent = sign << 31 | normalizedExponent << 23;
                            // Drops the implicit bit, which the float format does not store.
                            mantissa &= 0x3ff;
                            bits = mantissa << 13 | signAndExponent;
                        }
                        vectors[index] = Float.intBitsToFloat(bits);
                        offset += 2;
                    }
                    String model = header.model;
                    return new GeoLayer(dims, ids, vectors, model);
                }
            }
            throw new VectorIndexException("bad header");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
