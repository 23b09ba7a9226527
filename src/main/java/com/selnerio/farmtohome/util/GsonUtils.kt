package com.selnerio.farmtohome.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import java.lang.reflect.Type

/**
 * Utility class for operations with Gson library.
 * This class provides convenient and static-like access to Gson functionality.
 */
object GsonUtils {

    // The central Gson instance used for all serialization and deserialization operations.
    val gson: Gson = GsonBuilder().create()

    /**
     * Converts a JSON string into an object of the specified class.
     *
     * @param json The JSON string to be parsed.
     * @param classOfT The class of T into which the JSON should be converted.
     * @return An object of type T from the JSON string.
     */
    fun <T> fromJson(json: String?, classOfT: Class<T>?): T {
        // Gson returns null for null or empty input and throws JsonSyntaxException on malformed
        // JSON.
        return gson.fromJson(json, classOfT)
    }

    /**
     * Converts a JSON string into an object of the specified type.
     *
     * @param json The JSON string to be parsed.
     * @param typeOfT The specific genericized type of T. This is used to represent generic types
     *                that cannot be represented by the Class object alone.
     * @return An object of type T from the JSON string.
     */
    fun <T> fromJson(json: String?, typeOfT: Type?): T {
        // Generic targets need a full type, for example object : TypeToken<List<OrderStatus>>()
        // {}.type, because a Class loses the element type.
        return gson.fromJson(json, typeOfT)
    }

    /**
     * Converts a Java object into JSON representation.
     *
     * @param src The object to be converted.
     * @return A JSON representation of src as a String.
     */
    fun toJson(src: Any?): String {
        // The builder keeps Gson defaults, so null fields are left out and a null src gives the
        // string "null".
        return gson.toJson(src)
    }

    /**
     * Converts a Java object into a JsonObject tree representation.
     *
     * @param src The object to be converted.
     * @return A JsonObject representation of src.
     */
    fun toJsonTree(src: Any?): JsonObject {
        // asJsonObject throws IllegalStateException when src serializes to an array, a primitive
        // or JsonNull.
        return gson.toJsonTree(src).asJsonObject
    }
}
