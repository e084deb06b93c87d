/*
 * Shows the device's light sensor reading on screen. onCreate inflates the layout, makes the back
 * button close the screen and registers this activity with the default light sensor. Each reading
 * then replaces the text view's content, and onDestroy unregisters the listener.
 */
package com.soldanix.tool.toolsbox

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import app.databinding.LightBinding
import app.base2.BaseActivity

class LightActivity : BaseActivity(), SensorEventListener {
    private var _binding: LightBinding? = null
    /**
     * Reading this before onCreate assigns _binding throws.
     */
    val binding: LightBinding
        get() = _binding!!
    private var sensorManager: SensorManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding=LightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.backIv.setOnClickListener {
            finish()
        }
        binding.includeTitle.titleTv.text = "光线检测"
        val manager=getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager=manager
        manager.registerListener(this,manager.getDefaultSensor(Sensor.TYPE_LIGHT),SensorManager.SENSOR_DELAY_NORMAL)
    }
    override fun onSensorChanged(event: SensorEvent?) {
        // values[0] holds the light level, and the !! throws if a null event arrives.
        binding.lightTv.text="当前光线强度："+event?.values!![0].toString()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
    }
}
