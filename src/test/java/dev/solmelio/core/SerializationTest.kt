/*
 * Checks that kotlinx.serialization reads the model manifest and writes and reads feedback batches
 * in the snake_case JSON the app exchanges. Two Json configurations are used. readJson skips
 * unknown keys such as "extra". uploadJson also writes properties that hold default values.
 */
package dev.solmelio.core

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SerializationTest {
    private val readJson = Json { ignoreUnknownKeys = true }
    /**
     * encodeDefaults makes null optional fields such as channel_id and note appear as explicit
     * nulls in the upload.
     */
    private val uploadJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private val manifestText = """{"schema":1,"extra":0,"model":{"id":"m1","encoding":"gzip","raw_bytes":100,
        "gz_bytes":40,"sha256_raw":"ab","parts":[{"name":"p0","bytes":40,"sha256":"cd"}]},
        "runtime":{"max_len":64,"threshold":0.7,"input_format":"app|title|body","gate_first":true}}"""

    @Test
    fun manifestDecodesAsTheAppReadsIt() {
        val manifest: Manifest? = readJson.decodeFromString(Manifest.Companion.serializer(), manifestText)
        val model = manifest!!.model
        assertEquals(listOf("m1", "gzip", 100L, 40L, "ab"), listOf(model.specId, model.encoding, model.rawBytes, model.gzBytes, model.sha256Raw))
        assertEquals("ModelPart(name=p0, bytes=40, sha256=cd)", model.parts.single().toString())
        // RuntimeSpec's toString shows snake_case property names, while ModelSpec exposes
        // camelCase properties.
        assertEquals("RuntimeSpec(max_len=64, threshold=0.7, input_format=app|title|body, gate_first=true)", manifest.runtime.toString())
    }

    @Test(expected = MissingFieldException::class)
    fun manifestWithoutRequiredFieldIsRefused() {
        // The unknown key "x" is ignored, but gate_first is now missing, so decoding must throw
        // instead of falling back to a default.
        readJson.decodeFromString(Manifest.Companion.serializer(), manifestText.replace("\"gate_first\":true", "\"x\":1"))
    }

    @Test
    fun feedbackBatchEncodesSnakeCaseAndDecodesBack() {
        val item = FeedbackItem("c1", 1700000000000L, "com.shop", "Shop", "Sale", "", null, "promo", "BLOCK", "model",
            0.9f, 12L, "m1", 0.5f, "KEEP", "wrong", null)
        val batch = FeedbackBatch(DeviceInfo("d1", "1.0", 35, "Acme", "Phone", "en-US"), arrayListOf(item))
        val text = uploadJson.encodeToString(FeedbackBatch.`$serializer`.INSTANCE, batch)
        // The expected text fixes both the field order and the snake_case names, and it shows the
        // nulls that encodeDefaults writes.
        assertEquals("""{"device":{"device_id":"d1","app_version":"1.0","sdk_int":35,"manufacturer":"Acme","model":"Phone","locale":"en-US"},""" +
            """"items":[{"client_id":"c1","created_at":1700000000000,"pkg":"com.shop","app_name":"Shop","title":"Sale","body":"",""" +
            """"channel_id":null,"category":"promo","model_verdict":"BLOCK","decided_by":"model","score":0.9,"latency_ms":12,""" +
            """"model_id":"m1","threshold":0.5,"user_verdict":"KEEP","reason":"wrong","note":null}]}""", text)
        // Decoding the encoded text must give an equal batch, so no field is lost in the round
        // trip.
        assertEquals(batch, uploadJson.decodeFromString(FeedbackBatch.`$serializer`.INSTANCE, text) as FeedbackBatch)
    }

    @Test
    fun queuedItemWithoutOptionalFieldsGetsDefaults() {
        val item = readJson.decodeFromString(FeedbackItem.`$serializer`.INSTANCE, """{"client_id":"c2","created_at":1,"pkg":"p",
            "app_name":"A","model_verdict":"KEEP","decided_by":"gate","score":0.1,"latency_ms":3,"user_verdict":"BLOCK","reason":"spam"}""") as FeedbackItem
        // Leaving out title and body gives empty strings; leaving out channel_id, threshold and
        // note gives null.
        assertEquals(listOf("", "", null, null, null), listOf(item.title, item.body, item.channelId, item.threshold, item.note))
    }
}
