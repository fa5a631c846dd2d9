// DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {
		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
	}
	public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
		public Codec<O> apply(Instance<O> i, BiFunction<A, B, O> constructor) { return new Codec<>(constructor); }
	}
}
