-- Tables of the stub server (sys-service and outpatient-service data, the stand-ins' memory).

-- sys-service: operation log entries (sysOperLog/addSysOperLog)
CREATE TABLE IF NOT EXISTS `sys_oper_log` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `operation` VARCHAR(255) NULL,
    `level` VARCHAR(32) NULL,
    `request_params` TEXT NULL,
    `operator_id` INT NULL,
    `operator_name` VARCHAR(255) NULL,
    `tenant_id` INT NULL,
    `oper_time` DATETIME NULL,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;
