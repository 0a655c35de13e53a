package vector.xml

import android.content.res.TypedArray
import android.content.res.XmlResourceParser

import layout.m0_2

data class AndroidVectorParser(val xmlParser: XmlResourceParser, var config: Int = 0) {

    val c: m0_2 = m0_2().apply { a = FloatArray(64) }

    // Reads the float only when the XML declares the attribute, then records its config changes
    fun a(
        typedArray: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float
    ): Float {
        // The default is returned when the XML lacks the attribute, even if the TypedArray could
        // supply a value for that index.
        val value = if (s1.a_2.c(xmlParser, name)) typedArray.getFloat(index, defaultValue) else defaultValue
        b(typedArray.changingConfigurations)
        return value
    }

    fun b(configChanges: Int) {
        // Bits are OR-ed in, so config only gains flags across reads and is never cleared here.
        config = configChanges or config
    }
}
