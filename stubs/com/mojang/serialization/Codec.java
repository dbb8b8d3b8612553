// Stand-in for DataFixerUpper's Codec: not served here.
package com.mojang.serialization;

import com.google.gson.*;

import java.util.List;
import java.util.function.Function;

/** Works on JSON, the form the stand-in saves in. */
public final class Codec<A> {
	public static final Codec<String> STRING = new Codec<>(JsonPrimitive::new, JsonElement::getAsString);
	private final Function<A, JsonElement> encoder;
	private final Function<JsonElement, A> decoder;

	private Codec(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		this.encoder = encoder;
		this.decoder = decoder;
	}

	/**
	 * Returns JSON directly; DataFixerUpper's Codec encodes through DynamicOps and wraps results
	 * in DataResult.
	 */
	public JsonElement encode(A value) {
		return encoder.apply(value);
	}

	public A decode(JsonElement data) {
		return decoder.apply(data);
	}

	public Codec<List<A>> listOf() {
		return new Codec<>(values -> {
			JsonArray array = new JsonArray();
			values.forEach(value -> array.add(encode(value)));
			return array;
		}, data -> data.getAsJsonArray().asList().stream().map(this::decode).toList());
	}

	public <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return new Codec<>(value -> encode(from.apply(value)), data -> to.apply(decode(data)));
	}
}
