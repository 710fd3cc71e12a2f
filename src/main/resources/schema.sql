CREATE TABLE IF NOT EXISTS sys_function (
	functionid VARCHAR(50) PRIMARY KEY,
	parent VARCHAR(50),
	title VARCHAR(200) NOT NULL
);
CREATE TABLE IF NOT EXISTS sys_role_function (
	roleid VARCHAR(50),
	functionid VARCHAR(50),
	checktype VARCHAR(10) NOT NULL,
	PRIMARY KEY (roleid, functionid)
);
