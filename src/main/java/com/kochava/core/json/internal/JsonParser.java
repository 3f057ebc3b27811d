package com.kochava.core.json.internal;

import com.kochava.core.json.annotation.internal.JsonSerialize;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Writes the fields marked with JsonSerialize to json under their keys, and reads them back.
 * Supported field types: JsonObjectApi (a nested object), boolean, long and String.
 */
public final class JsonParser
{
	private JsonParser() {}

	/**
	 * Makes an instance through the class's own no-argument constructor and fills each
	 * JsonSerialize field from its key. A key that is missing or holds a value of another type
	 * fails.
	 */
	public static <T> T jsonToObject(final JsonObjectApi json, final Class<T> type)
			throws JsonException
	{
		if (json == null) {
			throw new JsonException("No json to read " + type.getName() + " from");
		}
		final JSONObject source = json.toJSONObject();
		try {
			final Constructor<T> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			final T object = constructor.newInstance();
			for (final Field field : type.getDeclaredFields()) {
				final JsonSerialize serialize = field.getAnnotation(JsonSerialize.class);
				if (serialize == null) {
					continue;
				}
				field.setAccessible(true);
				field.set(object, readValue(source.opt(serialize.key()), field.getType(), serialize.key()));
			}
			return object;
		} catch (final ReflectiveOperationException | RuntimeException e) {
			throw new JsonException("Unable to build " + type.getName() + ": " + e);
		}
	}

	/**
	 * Writes each JsonSerialize field under its key; any error gives an empty object.
	 */
	public static JsonObjectApi objectToJsonEmptyOnError(final Object object)
	{
		try {
			final JSONObject json = new JSONObject();
			for (final Field field : object.getClass().getDeclaredFields()) {
				final JsonSerialize serialize = field.getAnnotation(JsonSerialize.class);
				if (serialize == null) {
					continue;
				}
				field.setAccessible(true);
				Object value = field.get(object);
				if (value instanceof JsonObjectApi) {
					value = ((JsonObjectApi) value).toJSONObject();
				} else if (!(value instanceof Boolean || value instanceof Long || value instanceof String)) {
					throw new JsonException("Unsupported value under " + serialize.key());
				}
				json.put(serialize.key(), value);
			}
			return JsonObject.build(json);
		} catch (final Exception e) {
			return JsonObject.build();
		}
	}

	private static Object readValue(final Object value, final Class<?> type, final String key)
			throws JsonException
	{
		if (type == JsonObjectApi.class && value instanceof JSONObject) {
			return JsonObject.build((JSONObject) value);
		}
		if (type == boolean.class && value instanceof Boolean) {
			return value;
		}
		if (type == long.class && (value instanceof Long || value instanceof Integer)) {
			return ((Number) value).longValue();
		}
		if (type == String.class && value instanceof String) {
			return value;
		}
		throw new JsonException("Missing or mistyped value under " + key);
	}
}
