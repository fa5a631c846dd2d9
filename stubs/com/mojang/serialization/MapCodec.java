// DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;
public record MapCodec<A>(Object from) {
	public static <A> MapCodec<A> unit(Supplier<A> v) { return new MapCodec<>(v); }
	public Codec<A> codec() { return new Codec<>(this); }
	/**
	 * Drops back; DataFixerUpper's xmap uses both.
	 */
	public <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> back) { return new MapCodec<>(to); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
