/*
 * Hands out daily sequential inpatient numbers. A Redisson lock serializes callers across
 * instances, while a Redis counter keyed by today's date, expiring at the next midnight, supplies
 * the sequence.
 */
package com.eltavel.inpatient.web.mvc.redis;

import com.eltavel.inpatient.api.exception.BusinessException;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * @description redis分布式锁生成住院号
 */
@Component
public class RedisInpatNoGenerator {

    private static final Logger log = LoggerFactory.getLogger(RedisInpatNoGenerator.class);
    @Autowired
    private RedissonClient redissonClient;
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * 生成住院号
     * @description 每天零点之后，自动更新缓存，重置为0
     */
    public String generateInpatNo() {
        RLock inpatNoLock = redissonClient.getLock("inpatNoLock");
        // Set only after lock() returns, so the finally block unlocks only a lock this thread
        // holds.
        boolean isLock = false;
        try {
            //不设置过期时间，由看门狗自动续期
            inpatNoLock.lock();
            isLock = true;
            LocalDateTime now = LocalDateTime.now();
            String key = new SimpleDateFormat("yyyyMMdd").format(new Date());
            // The first call of the day seeds the counter at 0 with a time-to-live ending at the
            // next midnight, so the sequence restarts each day.
            if (redisTemplate.opsForValue().get(key) == null) {
                // 计算到次日零点的秒数
                LocalDateTime nextMidnight = now.toLocalDate().plusDays(1).atStartOfDay();
                long secondsUntilMidnight = Duration.between(now, nextMidnight).getSeconds();
                // 以当日日期作为key，设置自动失效时间到次日零点
                redisTemplate.opsForValue().set(key, 0, secondsUntilMidnight, TimeUnit.SECONDS);
            }
            // INCR returns the new value, so the first number of the day is 1.
            Long num = redisTemplate.opsForValue().increment(key,1);
            // The counter is padded to at least four digits: 7 gives the date key followed by
            // 0007, while 12345 keeps all five digits.
            return String.format("%s%04d", key, num);
        } catch (Exception e) {
            // Any failure, including a Redis error, surfaces as a BusinessException carrying the
            // original message.
            throw new BusinessException("生成住院号失败：" + e.getMessage());
        }finally {
            if (isLock) {
                //释放
                inpatNoLock.unlock();
            }
        }
    }
}
