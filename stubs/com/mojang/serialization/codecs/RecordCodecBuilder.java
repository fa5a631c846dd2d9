// DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	public static class Instance<O> {
		/**
		 * Ignores the fields; DataFixerUpper builds the codec from them.
		 */
		public Instance<O> group(RecordCodecBuilder<O, ?>... fields) { return this; }
		public <A, B> Codec<O> apply(Instance<O> i, BiFunction<A, B, O> constructor) { return new Codec<>(constructor); }
	}
}
