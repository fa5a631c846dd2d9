// DataFixerUpper's Codec.
package com.mojang.serialization;
import java.util.*;
/**
 * Cannot encode or decode, unlike DataFixerUpper's Codec.
 */
public record Codec<A>(Object from) {
	public MapCodec<Optional<A>> optionalFieldOf(String name) { return new MapCodec<>(name); }
}
