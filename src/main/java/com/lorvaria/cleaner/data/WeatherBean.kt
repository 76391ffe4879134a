package com.lorvaria.cleaner.data

/**
 * 天气：当前天气的天况、图标类型、温度与最低/最高温
 */
data class WeatherBean(var currentWeather: CurrentWeather? = null) {
    data class CurrentWeather(
        var skycon: String? = null,
        var skyconType: Int = 0,
        var temperature: Int = 0,
        var min: Int = 0,
        var max: Int = 0
    )
}
