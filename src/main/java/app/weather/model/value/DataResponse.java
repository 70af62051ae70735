package app.weather.model.value;

public final class DataResponse<T> extends BaseResponse<DailyHolder<T>> {
}
