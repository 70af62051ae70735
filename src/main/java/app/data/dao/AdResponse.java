package app.data.dao;

import java.util.List;

import app.device.model.StepRewardConfig;

/**
 * The queries of the step reward records: counts, single and listed records by name or type, pages of
 * them, and their insert and update.
 */
public interface AdResponse {

    int countBetween(int start, int end);

    StepRewardConfig findFirst();

    List<StepRewardConfig> findAllByName(String name);

    List<StepRewardConfig> findByKey(String type);

    List<StepRewardConfig> findByKeyLimit(String type, int count);

    List<StepRewardConfig> findPage(int offset);

    List<StepRewardConfig> findRange(String type, int offset, int limit);

    void insertAll(StepRewardConfig... list);

    int updateAll(StepRewardConfig... list);
}
